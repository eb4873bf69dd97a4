// Stand-in for the integration host's message; the host itself is not part of this repo.
package ph.net.iconnect;

/**
 * A message as the host hands it from one processor to the next.
 */
public class Message {

    private Object payload;
    private Type type;
    private String documentId;
    private String recipient;

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }
}
