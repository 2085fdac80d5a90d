package atg.xml.j2ee14.web.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface implemented by interface implementation classes
 * to allow them to take part in the marshalling operation.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Writes the body (child elements and texts).
     */
    public void serializeBody( XMLSerializer target ) throws SAXException;

    /**
     * Write the attributes.
     */
    public void serializeAttributes( XMLSerializer target ) throws SAXException;

    /**
     * Write the namespace declarations and set prefix values.
     */
    public void serializeURIs( XMLSerializer target ) throws SAXException;
}
