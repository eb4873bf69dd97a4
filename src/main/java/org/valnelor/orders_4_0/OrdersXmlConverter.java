/*
 * Offers static methods that read orders XML into an Orders_Element and write one back as XML.
 * They all share one converter instance built with OrdersAliasMapper, and the private constructor
 * keeps that instance the only one.
 */
package org.valnelor.orders_4_0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import ph.fenvetec.xml.converter.XmlConverter;

/**
 * Wrapper class for the xstream mapper
 */
public class OrdersXmlConverter extends XmlConverter {

    protected static final OrdersXmlConverter INSTANCE = new OrdersXmlConverter();

    private OrdersXmlConverter() {
        super(new OrdersAliasMapper());
    }

    public static Orders_Element unmarshal(String xml) {
        // Throws ClassCastException if the parsed root is not an Orders_Element.
        return (Orders_Element) INSTANCE.getXStream().fromXML(xml);
    }

    public static Orders_Element unmarshal(InputStream in) {
        return (Orders_Element) INSTANCE.getXStream().fromXML(in);
    }

    public static String marshal(Orders_Element ordersDocument) {
        // The XML declaration is placed before the converter's output.
        return "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n" + INSTANCE.getXStream().toXML(ordersDocument);
    }

    public static void marshal(OutputStream out, Orders_Element ordersDocument) {
        try {
            out.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n".getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The declaration bytes are written first and the document follows on the same stream,
        // which is left open.
        INSTANCE.getXStream().toXML(ordersDocument, out);
    }
}
