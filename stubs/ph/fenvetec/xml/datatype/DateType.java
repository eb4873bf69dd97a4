// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.datatype;

import javax.xml.datatype.DatatypeConstants;

/**
 * An xs:date.
 */
public class DateType extends AbstractType {

    @Override
    protected void check(String text) {
        checkCalendar(text, DatatypeConstants.DATE);
    }
}
