// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.datatype;

public class AnyType extends AbstractType {
}
