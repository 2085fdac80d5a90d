/*
 * A JAXBObject that writes itself to an XMLSerializer through three separate calls, one each for
 * body, attributes and URIs, any of which may throw SAXException.
 */
package atg.xml.j2ee14.application.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface XMLSerializable.
 */
public interface XMLSerializable extends JAXBObject {

    public abstract void serializeBody(XMLSerializer serializer) throws SAXException;

    public abstract void serializeAttributes(XMLSerializer serializer) throws SAXException;

    public abstract void serializeURIs( XMLSerializer serializer) throws SAXException;

 }
