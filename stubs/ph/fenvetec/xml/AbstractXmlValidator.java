// Small working replacement for the maker's XML binding library, which no registry serves. It
// hands the work on to javax.xml.validation.
package ph.fenvetec.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Validates documents against the XML Schema that a subclass opens; the schema is compiled on the
 * first call and kept for the calls after it.
 */
public abstract class AbstractXmlValidator {

    private Schema schema;

    protected abstract InputStream getSchemaInputStream() throws IOException;

    /**
     * Throws a SAXException with the parser's message when the document is not valid.
     */
    public void validate(InputStream document) throws SAXException, IOException {
        if (schema == null) {
            try (InputStream source = getSchemaInputStream()) {
                schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource(source));
            }
        }
        schema.newValidator().validate(new StreamSource(document));
    }
}
