// Small working replacement for the maker's XML binding library, which no registry serves.
package ph.fenvetec.xml.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the bound models. Each model describes its attributes and children with descriptors,
 * which XmlConverter follows to write and read it.
 */
public abstract class AbstractElementModel implements ElementModel {

    /** An attribute holding text. */
    public static final int ATTRIBUTE = 101;
    /** A child element holding a model. */
    public static final int ELEMENT = 103;
    /** A child element holding a model, once per item of a list. */
    public static final int ELEMENT_LIST = 105;
    /** A child element holding text. */
    public static final int TEXT_ELEMENT = 106;

    /**
     * One attribute or child: its node name, the property whose accessors hold its value, the
     * value's class and one of the codes above.
     */
    public static final class Descriptor {
        public final String nodeName;
        public final String property;
        public final Class<?> type;
        public final int code;

        Descriptor(String nodeName, String property, Class<?> type, int code) {
            this.nodeName = nodeName;
            this.property = property;
            this.type = type;
            this.code = code;
        }
    }

    private List<Descriptor> descriptors;

    protected abstract void setupDescriptor();

    protected void addDescriptor(String nodeName, String property, Class type, int code) {
        descriptors.add(new Descriptor(nodeName, property, type, code));
    }

    /**
     * The descriptors in the order setupDescriptor adds them.
     */
    public List<Descriptor> getDescriptors() {
        if (descriptors == null) {
            descriptors = new ArrayList<Descriptor>();
            setupDescriptor();
        }
        return descriptors;
    }

    protected <T> T getNewInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True only when both are non-null and equal.
     */
    protected boolean compare(Object a, Object b) {
        return a != null && a.equals(b);
    }
}
