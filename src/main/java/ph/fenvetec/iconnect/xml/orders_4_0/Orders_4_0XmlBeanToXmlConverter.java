/*
 * Turns an Orders_Element bean payload into validated XML bytes and relabels the message as
 * ORDERS/XML/4.0. The bean is marshalled into an in-memory buffer and those bytes are checked by
 * the validator. Only after validation succeeds are the payload, type, document id and recipient
 * replaced.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.valnelor.orders_4_0.OrdersXmlConverter;
import org.valnelor.orders_4_0.OrdersXmlValidator;
import org.valnelor.orders_4_0.Orders_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.ProcessorException;
import ph.net.iconnect.xml.AbstractNormalizedConverter;

/**
 * Converts from an ORDERS Java bean to XML.
 */
public class Orders_4_0XmlBeanToXmlConverter extends AbstractNormalizedConverter {

    public Orders_4_0XmlBeanToXmlConverter() {
        setSourceType(new Type("ORDERS/BEAN/4.0"));
        setTargetType(new Type("ORDERS/XML/4.0"));
    }

    @Override
    protected void convert(Message message) throws ProcessorException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        try {
            // A payload that is not an Orders_Element fails this cast, and the ClassCastException
            // is caught below and rethrown as a ProcessorException.
            Orders_Element ordersDocument = (Orders_Element) message.getPayload();
            OrdersXmlConverter.marshal(outStream, ordersDocument);

            // validate and determine the order ID and recipient GLN
            byte[] data = outStream.toByteArray();
            new OrdersXmlValidator().validate(new ByteArrayInputStream(data));


            // set the properties of the message
            message.setPayload(data);
            message.setType(new Type("ORDERS/XML/4.0"));
            message.setDocumentId(ordersDocument.get_OrderIdAsString());
            // The recipient is the seller's GLN; a null party-information or seller object throws
            // here after the payload and type have already been replaced.
            message.setRecipient(ordersDocument.get_OrderPartyInformation().get_Seller().get_GlnAsString());
        } catch (Exception e) {
            // Every failure, checked or unchecked, is wrapped, so callers only ever see a
            // ProcessorException.
            throw new ProcessorException(e.getMessage(), e);
        }
    }
}
