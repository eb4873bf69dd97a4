/*
 * Component whose no-argument constructor sets its type to ORDERS/XML/4.0, the type string both
 * converters here produce or consume.
 */
package ph.fenvetec.iconnect.xml.orders_4_0;

import ph.net.iconnect.Type;
import ph.net.iconnect.xml.AbstractXmlTypeComponent;

/**
 * XML type component for ORDERS 4.0 messages.
 */
public class Orders_4_0Component extends AbstractXmlTypeComponent {

    public Orders_4_0Component() {
        setType(new Type("ORDERS/XML/4.0"));
    }
}
