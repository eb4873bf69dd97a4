/*
 * Checks the order model against the /order.xml test resource. A marshal and unmarshal round trip
 * must give an order equal to the one it started from. resolve must keep the receiving order's own
 * values and lines, and take what it lacks from the other order. Parts and lines taken this way
 * are the other order's own instances, and a line whose number matches is filled in place.
 */
package org.valnelor.orders_4_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The order model: its XML form and its merge.
 */
public class OrdersXmlConverterTest {

    private static Orders_Element sampleOrder() {
        return OrdersXmlConverter.unmarshal(OrdersXmlConverterTest.class.getResourceAsStream("/order.xml"));
    }

    @Test
    public void marshalledOrderReadsBackEqual() {
        Orders_Element order = sampleOrder();
        String xml = OrdersXmlConverter.marshal(order);

        // The output starts with an ISO-8859-1 declaration, then a newline, then the orders root
        // element.
        assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<orders "));
        assertTrue(xml.contains("<gtin>4012345000016</gtin>"));
        assertEquals(order, OrdersXmlConverter.unmarshal(xml));
    }

    @Test
    public void resolveTakesAbsentPartsAndMatchesLinesByNumber() {
        Orders_Element order = new Orders_Element();
        order.set_OrderIdAsString("MINE");
        Orders_OrderLineItem_Element line = new Orders_OrderLineItem_Element();
        line.set_NumberAsString("1");
        line.set_DescriptionAsString("my mugs");
        order.add_OrderLineItem(line);
        Orders_Element other = sampleOrder();

        order.resolve(other);

        assertEquals("MINE", order.get_OrderIdAsString());
        // assertSame shows the absent party and logistics parts are shared with the other order,
        // not copied.
        assertSame(other.get_OrderPartyInformation(), order.get_OrderPartyInformation());
        assertSame(other.get_OrderLogisticalInformation(), order.get_OrderLogisticalInformation());
        assertEquals(2, order.get_OrderLineItem().size());
        assertSame(line, order.get_OrderLineItem().get(0));
        assertEquals("my mugs", line.get_DescriptionAsString());
        // Line "1" matches the other order's first line, so it gains that line's trade item id but
        // keeps its own description.
        assertSame(other.get_OrderLineItem().get(0).get_TradeItemId(), line.get_TradeItemId());
        assertSame(other.get_OrderLineItem().get(1), order.get_OrderLineItem().get(1));
    }
}
