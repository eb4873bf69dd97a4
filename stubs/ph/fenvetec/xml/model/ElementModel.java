// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.model;

/**
 * A node of a bound XML document.
 */
public interface ElementModel {

    String getNodeAlias();

    /**
     * True for a node that holds its single value as its own text.
     */
    boolean isSimpleType();

    boolean isEmpty();
}
