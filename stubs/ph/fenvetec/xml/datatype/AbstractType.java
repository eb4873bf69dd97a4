// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.datatype;

import java.util.Objects;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

/**
 * A simple XML value held as its text. Subclasses refuse text that is not of their XML Schema
 * type; a null text is kept as it is.
 */
public abstract class AbstractType {

    private String value;

    public void setValueString(String value) {
        if (value != null) {
            check(value.trim());
        }
        this.value = value;
    }

    /**
     * Throws an IllegalArgumentException when the trimmed text is not of this type.
     */
    protected void check(String text) {
    }

    /**
     * Refuses text that is not an XML Schema date or time value of the given kind.
     */
    protected static void checkCalendar(String text, QName kind) {
        try {
            if (!kind.equals(DatatypeFactory.newInstance().newXMLGregorianCalendar(text).getXMLSchemaType())) {
                throw new IllegalArgumentException("not an xs:" + kind.getLocalPart() + ": " + text);
            }
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object.getClass() == getClass() && Objects.equals(value, ((AbstractType) object).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
