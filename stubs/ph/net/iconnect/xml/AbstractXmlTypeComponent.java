// Stand-in for the integration host's XML type component; the host itself is not part of this
// repo.
package ph.net.iconnect.xml;

import ph.net.iconnect.Type;

/**
 * Names the message type that a component handles.
 */
public abstract class AbstractXmlTypeComponent {

    private Type type;

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
