/*
 * Takes a byte-array XML payload, validates it, unmarshals it into an Orders_Element and relabels
 * the message ORDERS/BEAN/4.0 with the order id and seller GLN. One byte stream is read twice, so
 * validation must finish before the stream is rewound and unmarshalled.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import java.io.ByteArrayInputStream;

import org.valnelor.orders_4_0.OrdersXmlConverter;
import org.valnelor.orders_4_0.OrdersXmlValidator;
import org.valnelor.orders_4_0.Orders_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

/**
 * Converts from an ORDERS XML document to a Java bean.
 */
public class Orders_4_0XmlToXmlBeanConverter extends AbstractConverter {

    public Orders_4_0XmlToXmlBeanConverter() {
        setSourceType(new Type("ORDERS/XML/4.0"));
        setTargetType(new Type("ORDERS/BEAN/4.0"));
    }

    @Override
    protected void convert(Message message) throws ProcessorException {
        try {
            // A payload that is not a byte array fails this cast and ends up as a
            // ProcessorException.
            ByteArrayInputStream inStream = new ByteArrayInputStream((byte[]) message.getPayload());

            // validate and determine the order ID and recipient GLN
            new OrdersXmlValidator().validate(inStream);
            // The mark of a ByteArrayInputStream defaults to position 0, so reset rewinds the
            // stream; without it, unmarshal would read a stream the validator has already
            // consumed.
            inStream.reset();

            Orders_Element ordersDocument = OrdersXmlConverter.unmarshal(inStream);

            // set the properties of the message
            message.setPayload(ordersDocument);
            message.setType(new Type("ORDERS/BEAN/4.0"));
            message.setDocumentId(ordersDocument.get_OrderIdAsString());
            message.setRecipient(ordersDocument.get_OrderPartyInformation().get_Seller().get_GlnAsString());
        } catch (Exception e) {
            throw new ProcessorException(e.getMessage(), e);
        }
    }
}
