/*
 * Supplies the orders XSD to the base validator from a fixed path relative to the working
 * directory. The stream is opened on the first call and cached, so later calls return that same
 * stream object.
 */
package org.valnelor.orders_4_0;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ph.fenvetec.xml.AbstractXmlValidator;

/**
 * Wrapper class for the XmlValidator
 */
public class OrdersXmlValidator extends AbstractXmlValidator {

    private InputStream xsdStream;

    @Override
    protected InputStream getSchemaInputStream() throws IOException {
        if (xsdStream == null) {
            xsdStream = new FileInputStream("components/ORDERS_4_0.component/orders4.0_20110120F_schema.xsd");
        }
        return xsdStream;
    }
}
