// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.converter;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import ph.fenvetec.xml.model.ElementModel;

/**
 * Tells XmlConverter which model classes it binds and which model to create for the node it is
 * reading. The alias map's keys are node paths from the root, such as "orders/orderLineItem".
 */
public abstract class AbstractAliasMapper {

    private final Deque<String> path = new ArrayDeque<String>();

    protected abstract Map<String, Class> getAliasMap();

    public abstract boolean isMapped(Class clazz);

    /**
     * A new model for the node at the current path.
     */
    public abstract ElementModel getNextElementModel();

    /**
     * The node names from the root down to the node being read, joined by "/".
     */
    public String getCurrentPath() {
        return String.join("/", path);
    }

    void startPath(String rootName) {
        path.clear();
        path.addLast(rootName);
    }

    void moveDown(String nodeName) {
        path.addLast(nodeName);
    }

    void moveUp() {
        path.removeLast();
    }
}
