// Small working replacement for the maker's XML binding library, which no registry serves. It
// hands the XML work on to XStream.
package ph.fenvetec.xml.converter;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.DomDriver;

import ph.fenvetec.xml.model.AbstractElementModel;
import ph.fenvetec.xml.model.AbstractElementModel.Descriptor;
import ph.fenvetec.xml.model.ElementModel;

/**
 * Writes and reads a tree of models as XML, following each model's descriptors. The root's node
 * name is its alias map key; every other model is created by the alias mapper for its path.
 */
public class XmlConverter {

    private final AbstractAliasMapper mapper;
    private final XStream xstream;

    public XmlConverter(AbstractAliasMapper mapper) {
        this.mapper = mapper;
        // The documents are ISO-8859-1 both ways.
        xstream = new XStream(new DomDriver("ISO-8859-1"));
        xstream.allowTypeHierarchy(ElementModel.class);
        for (String key : mapper.getAliasMap().keySet()) {
            if (!key.contains("/")) {
                xstream.alias(key, mapper.getAliasMap().get(key));
            }
        }
        xstream.registerConverter(new ModelConverter());
    }

    public XStream getXStream() {
        return xstream;
    }

    private class ModelConverter implements Converter {

        @Override
        public boolean canConvert(Class type) {
            return mapper.isMapped(type);
        }

        @Override
        public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
            write((AbstractElementModel) source, writer);
        }

        @Override
        public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
            mapper.startPath(reader.getNodeName());
            return read(reader);
        }
    }

    private void write(AbstractElementModel model, HierarchicalStreamWriter writer) {
        List<Descriptor> descriptors = model.getDescriptors();
        // Attributes must come before any child or text.
        for (Descriptor d : descriptors) {
            Object value = d.code == AbstractElementModel.ATTRIBUTE ? get(model, d) : null;
            if (value != null) {
                writer.addAttribute(d.nodeName, (String) value);
            }
        }
        for (Descriptor d : descriptors) {
            Object value = d.code == AbstractElementModel.ATTRIBUTE ? null : get(model, d);
            if (value == null) {
                continue;
            }
            if (d.code == AbstractElementModel.TEXT_ELEMENT && model.isSimpleType()) {
                writer.setValue((String) value);
                continue;
            }
            List<?> items = d.code == AbstractElementModel.ELEMENT_LIST ? (List<?>) value : List.of(value);
            for (Object item : items) {
                writer.startNode(d.nodeName);
                if (d.code == AbstractElementModel.TEXT_ELEMENT) {
                    writer.setValue((String) item);
                } else {
                    write((AbstractElementModel) item, writer);
                }
                writer.endNode();
            }
        }
    }

    /**
     * Reads the node the reader stands on into a new model for the current path.
     */
    private ElementModel read(HierarchicalStreamReader reader) {
        AbstractElementModel model = (AbstractElementModel) mapper.getNextElementModel();
        for (Descriptor d : model.getDescriptors()) {
            if (d.code == AbstractElementModel.ATTRIBUTE && reader.getAttribute(d.nodeName) != null) {
                invoke(model, "set", d, reader.getAttribute(d.nodeName));
            } else if (d.code == AbstractElementModel.TEXT_ELEMENT && model.isSimpleType()) {
                invoke(model, "set", d, reader.getValue());
            }
        }
        while (reader.hasMoreChildren()) {
            reader.moveDown();
            Descriptor d = childDescriptor(model, reader.getNodeName());
            if (d.code == AbstractElementModel.TEXT_ELEMENT) {
                invoke(model, "set", d, reader.getValue());
            } else {
                mapper.moveDown(reader.getNodeName());
                invoke(model, d.code == AbstractElementModel.ELEMENT_LIST ? "add" : "set", d, read(reader));
                mapper.moveUp();
            }
            reader.moveUp();
        }
        return model;
    }

    private static Descriptor childDescriptor(AbstractElementModel model, String nodeName) {
        for (Descriptor d : model.getDescriptors()) {
            if (d.code != AbstractElementModel.ATTRIBUTE && d.nodeName.equals(nodeName)) {
                return d;
            }
        }
        throw new ConversionException("unexpected element " + nodeName + " in " + model.getNodeAlias());
    }

    private static Object get(AbstractElementModel model, Descriptor d) {
        return invoke(model, "get", d, null);
    }

    /**
     * Calls the accessor that the descriptor's property names: "_numberAsString" gives
     * get_NumberAsString() and set_NumberAsString(String); a list's items are added with add_.
     */
    private static Object invoke(AbstractElementModel model, String prefix, Descriptor d, Object argument) {
        String name = prefix + "_" + Character.toUpperCase(d.property.charAt(1)) + d.property.substring(2);
        try {
            if (argument == null) {
                return model.getClass().getMethod(name).invoke(model);
            }
            return model.getClass().getMethod(name, d.type).invoke(model, argument);
        } catch (InvocationTargetException e) {
            throw new ConversionException(e.getCause().getMessage(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ConversionException(e.getMessage(), e);
        }
    }
}
