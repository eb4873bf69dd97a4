/*
 * Drives each ORDERS 4.0 converter through process(Message), as the host would. Each test checks
 * the payload and type the converter leaves, and the document id and recipient it sets. The flat
 * form is a table of 66-cell string rows, which row() builds by column index. assertRefused
 * requires a ProcessorException that leaves the payload and type as the very same instances.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.valnelor.orders_4_0.OrdersXmlConverter;
import org.valnelor.orders_4_0.OrdersXmlValidator;
import org.valnelor.orders_4_0.Orders_Element;
import org.valnelor.orders_4_0.Orders_OrderLineItem_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

/**
 * The four conversions as the host calls them, through process(Message).
 */
public class Orders_4_0ConvertersTest {

    /**
     * Types compare by name, so these equal the types the converters set.
     */
    private static final Type XML = new Type("ORDERS/XML/4.0");
    private static final Type BEAN = new Type("ORDERS/BEAN/4.0");
    private static final Type FLAT = new Type("ORDERS/FLAT/4.0");

    private static byte[] sampleXml() throws Exception {
        return Orders_4_0ConvertersTest.class.getResourceAsStream("/order.xml").readAllBytes();
    }

    private static Orders_Element sampleOrder() throws Exception {
        // Each call parses fresh bytes, so a test can change its order without affecting the
        // others.
        return OrdersXmlConverter.unmarshal(new ByteArrayInputStream(sampleXml()));
    }

    private static Message message(Object payload, Type type) {
        Message message = new Message();
        message.setPayload(payload);
        message.setType(type);
        return message;
    }

    /** A flat row of 66 empty cells, with the given column/value pairs filled. */
    private static List<String> row(Object... columnsAndValues) {
        // nCopies gives a fixed list; the ArrayList copy makes set possible. For example, row(4,
        // "ORD-7") fills cell 4 and leaves the other 65 empty. An odd argument count throws at i +
        // 1.
        List<String> row = new ArrayList<String>(Collections.nCopies(66, ""));
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.set((Integer) columnsAndValues[i], (String) columnsAndValues[i + 1]);
        }
        return row;
    }

    private static void assertRefused(AbstractConverter converter, Message message) {
        Object payload = message.getPayload();
        Type type = message.getType();
        try {
            converter.process(message);
            // fail throws an AssertionError, which the catch below does not take, so a conversion
            // that succeeds fails the test.
            fail("no ProcessorException");
        } catch (ProcessorException expected) {
            assertSame(payload, message.getPayload());
            assertSame(type, message.getType());
        }
    }

    @Test
    public void xmlBecomesBeanAddressedToTheSeller() throws Exception {
        Message message = message(sampleXml(), XML);
        new Orders_4_0XmlToXmlBeanConverter().process(message);

        Orders_Element order = (Orders_Element) message.getPayload();
        assertEquals(BEAN, message.getType());
        assertEquals("ORD-1001", message.getDocumentId());
        // The recipient is the seller's GLN, the same value the flat test places in column 9 as
        // the seller GLN.
        assertEquals("4000002000004", message.getRecipient());
        assertEquals("2011-01-20T10:15:00", order.get_LastUpdateDateTimeAsString());
        assertEquals("Purchasing", order.get_OrderPartyInformation().get_OrderContact().get_PersonOrDepartmentNameAsString());
        assertEquals("CAR-7", order.get_OrderLogisticalInformation().get_ShipToLogistics().get_ShipmentTransportationInformation()
                .get_Carrier().get_AdditionalPartyId().get_ValueAsString());
        assertEquals("2011-01-25", order.get_OrderLogisticalInformation().get_OrderLogisticalDateGroup().get_RequestedPickUpDate()
                .get_EarliestDateAsString());
        assertEquals(2, order.get_OrderLineItem().size());
        Orders_OrderLineItem_Element second = order.get_OrderLineItem().get(1);
        assertEquals("2", second.get_NumberAsString());
        assertEquals("4012345000023", second.get_TradeItemId().get_Gtin().get_GtinAsString());
        assertEquals("63.00", second.get_NetPrice().get_MonetaryAmountAsString());
    }

    @Test
    public void xmlWithoutOrderIdIsRefused() throws Exception {
        // Removes the orderId element, so no document id can be derived.
        String xml = new String(sampleXml(), StandardCharsets.ISO_8859_1).replace("<orderId>ORD-1001</orderId>", "");
        assertRefused(new Orders_4_0XmlToXmlBeanConverter(), message(xml.getBytes(StandardCharsets.ISO_8859_1), XML));
    }

    @Test
    public void beanBecomesValidLatin1Xml() throws Exception {
        Orders_Element order = sampleOrder();
        // ü is within ISO-8859-1, so it must come out as a single Latin-1 byte, which the check
        // below decodes.
        order.get_OrderPartyInformation().get_Buyer().set_NameAndAddressAsString("M\u00fcller KG, Munich");
        Message message = message(order, BEAN);
        new Orders_4_0XmlBeanToXmlConverter().process(message);

        byte[] xml = (byte[]) message.getPayload();
        assertEquals(XML, message.getType());
        assertEquals(new Orders_4_0Component().getType(), message.getType());
        assertEquals("ORD-1001", message.getDocumentId());
        assertEquals("4000002000004", message.getRecipient());
        assertTrue(new String(xml, StandardCharsets.ISO_8859_1).contains("M\u00fcller KG"));
        OrdersXmlValidator validator = new OrdersXmlValidator();
        // validate throws on a schema violation, so both the converter's output and the sample
        // itself must pass.
        validator.validate(new ByteArrayInputStream(xml));
        validator.validate(new ByteArrayInputStream(sampleXml()));
        assertEquals(order, OrdersXmlConverter.unmarshal(new ByteArrayInputStream(xml)));
    }

    @Test
    public void beanWithoutSellerIsRefused() throws Exception {
        Orders_Element order = sampleOrder();
        // With no seller there is no recipient, so the converter must refuse the order.
        order.get_OrderPartyInformation().set_Seller(null);
        assertRefused(new Orders_4_0XmlBeanToXmlConverter(), message(order, BEAN));
    }

    @Test
    public void flatRowsBecomeOneOrder() throws Exception {
        List<List<String>> table = Arrays.asList(
                row(4, "ORD-7", 9, "4000002000004", 53, "4012345000030"),
                row(53, "4012345000047"),
                row(52, "1", 53, "4012345000016", 58, "2"),
                row(10, "Seller GmbH", 52, "2", 53, "4012345000023"),
                row(52, "1", 59, "EUR", 60, "3.50"));
        Message message = message(table, FLAT);
        new Orders_4_0FlatTableToXmlBeanConverter().process(message);

        Orders_Element order = (Orders_Element) message.getPayload();
        assertEquals(BEAN, message.getType());
        assertEquals("ORD-7", order.get_OrderIdAsString());
        assertEquals("4000002000004", order.get_OrderPartyInformation().get_Seller().get_GlnAsString());
        assertEquals("Seller GmbH", order.get_OrderPartyInformation().get_Seller().get_NameAndAddressAsString());
        // Line 1 on two rows merges; the two lines without a number both stay.
        assertEquals(4, order.get_OrderLineItem().size());
        assertEquals("4012345000047", order.get_OrderLineItem().get(1).get_TradeItemId().get_Gtin().get_GtinAsString());
        Orders_OrderLineItem_Element first = order.get_OrderLineItem().get(2);
        assertEquals("2", first.get_RequestedQuantity().get_ValueAsString());
        assertEquals("3.50", first.get_AmountPerUnit().get_MonetaryAmountAsString());
    }

    @Test
    public void shortRowBadAmountOrBadDateIsRefused() {
        // This row has 65 cells, one short of the 66 required.
        List<String> shortRow = row(4, "ORD-7").subList(0, 65);
        // "3,50" has a comma, so it is not a decimal, and column 41 must hold an xs:date, which
        // "01.02.2011" is not.
        for (List<String> bad : Arrays.asList(shortRow, row(4, "ORD-7", 60, "3,50"), row(4, "ORD-7", 41, "01.02.2011"))) {
            // Arrays.asList(bad) wraps the single bad row in a one-row table.
            assertRefused(new Orders_4_0FlatTableToXmlBeanConverter(), message(Arrays.asList(bad), FLAT));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void beanBecomesOneRowPerLineItemAndBack() throws Exception {
        Orders_Element order = sampleOrder();
        Message message = message(order, BEAN);
        new Orders_4_0XmlBeanToFlatTableConverter().process(message);

        List<List<String>> table = (List<List<String>>) message.getPayload();
        assertEquals(FLAT, message.getType());
        // The sample has two line items, so there is one row per item.
        assertEquals(2, table.size());
        assertEquals(66, table.get(0).size());
        assertEquals(66, table.get(1).size());
        // Columns 0–51 carry the order-level fields, repeated identically on every row; only
        // columns 52–65 vary by item.
        assertEquals(table.get(0).subList(0, 52), table.get(1).subList(0, 52));
        assertEquals("ORD-1001", table.get(0).get(4));
        assertEquals("4012345000023", table.get(1).get(53));

        // Reading the rows back merges them into an order equal to the original.
        new Orders_4_0FlatTableToXmlBeanConverter().process(message);
        assertEquals(order, message.getPayload());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void beanWithoutLineItemsGivesOneRowWithBlankItemColumns() throws Exception {
        Orders_Element order = sampleOrder();
        // With no line items, one row is still written so the order-level fields are kept.
        order.set_OrderLineItem(null);
        Message message = message(order, BEAN);
        new Orders_4_0XmlBeanToFlatTableConverter().process(message);

        List<List<String>> table = (List<List<String>>) message.getPayload();
        assertEquals(1, table.size());
        assertEquals("ORD-1001", table.get(0).get(4));
        assertEquals(66, table.get(0).size());
        // The 14 item columns, 52 through 65, are blank.
        assertEquals(Collections.nCopies(14, ""), table.get(0).subList(52, 66));
    }
}
