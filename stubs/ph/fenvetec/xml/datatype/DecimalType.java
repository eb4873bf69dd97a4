// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.datatype;

/**
 * An xs:decimal: digits with an optional sign and decimal point, no exponent.
 */
public class DecimalType extends AbstractType {

    @Override
    protected void check(String text) {
        if (!text.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)")) {
            throw new IllegalArgumentException("not an xs:decimal: " + text);
        }
    }
}
