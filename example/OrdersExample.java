/*
 * Reads one file into a single Message, runs two converters on it in turn and prints what the
 * second one leaves as the payload. Each process call replaces the payload and type, and the next
 * converter reads them from the same message. Reading the file sets the starting type: the
 * component's type for XML, or the fixed flat type for rows. A ProcessorException ends the program
 * with status 1 after its message is printed, while an IOException propagates out of main.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ph.fenvetec.iconnect.xml.orders_4_0.Orders_4_0Component;
import ph.fenvetec.iconnect.xml.orders_4_0.Orders_4_0FlatTableToXmlBeanConverter;
import ph.fenvetec.iconnect.xml.orders_4_0.Orders_4_0XmlBeanToFlatTableConverter;
import ph.fenvetec.iconnect.xml.orders_4_0.Orders_4_0XmlBeanToXmlConverter;
import ph.fenvetec.iconnect.xml.orders_4_0.Orders_4_0XmlToXmlBeanConverter;
import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.ProcessorException;

/**
 * Plays the host's part: runs the ORDERS 4.0 component's converters on one file. An .xml file
 * becomes flat rows, printed with tab-separated cells; any other file is read as flat rows, one a
 * line with tab-separated cells, and becomes XML.
 */
public class OrdersExample {

    /**
     * The payload cast to List<List<String>> cannot be checked at runtime. A payload of another
     * shape fails only when its rows are used.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IOException {
        // With no argument this throws ArrayIndexOutOfBoundsException before anything is read.
        Path file = Paths.get(args[0]);
        Message message = new Message();
        try {
            // The suffix test is case-sensitive, so "order.XML" is read as flat rows.
            if (file.toString().endsWith(".xml")) {
                message.setPayload(Files.readAllBytes(file));
                message.setType(new Orders_4_0Component().getType());
                new Orders_4_0XmlToXmlBeanConverter().process(message);
                // Needs the order bean left by the XML step, which also set the document id and
                // recipient printed below.
                new Orders_4_0XmlBeanToFlatTableConverter().process(message);
                System.out.println("document id: " + message.getDocumentId());
                System.out.println("recipient: " + message.getRecipient());
                for (List<String> row : (List<List<String>>) message.getPayload()) {
                    System.out.println(String.join("\t", row));
                }
            } else {
                List<List<String>> table = new ArrayList<List<String>>();
                for (String line : Files.readAllLines(file)) {
                    // The limit -1 keeps trailing empty cells, so "ORD-7\t\t" gives three cells
                    // rather than one. Rows shorter than the full width are refused by the flat
                    // converter.
                    table.add(Arrays.asList(line.split("\t", -1)));
                }
                message.setPayload(table);
                message.setType(new Type("ORDERS/FLAT/4.0"));
                new Orders_4_0FlatTableToXmlBeanConverter().process(message);
                new Orders_4_0XmlBeanToXmlConverter().process(message);
                // The XML payload is ISO-8859-1 bytes, so decoding with the same charset keeps
                // characters such as ü intact.
                System.out.println(new String((byte[]) message.getPayload(), StandardCharsets.ISO_8859_1));
            }
        } catch (ProcessorException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
