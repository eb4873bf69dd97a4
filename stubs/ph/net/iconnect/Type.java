// Stand-in for the integration host's message type; the host itself is not part of this repo.
package ph.net.iconnect;

/**
 * A message type name such as "ORDERS/XML/4.0". Two types are equal when their names are.
 */
public class Type {

    private final String name;

    public Type(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Type && java.util.Objects.equals(name, ((Type) object).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
