/*
 * Receives unmarshalling events for the object returned by owner(): element and attribute entry
 * and exit, plus text. Any of these calls can abort by throwing SAXException.
 */
package atg.xml.j2ee14.application.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface UnmarshallingEventHandler.
 */
public interface UnmarshallingEventHandler {

    public abstract Object owner();

    public abstract void enterElement(String uri, String localName, String qName, Attributes attributes) throws SAXException;

    public abstract void leaveElement(String uri, String localName, String qName) throws SAXException;

    public abstract void text(String value) throws SAXException;

    public abstract void enterAttribute(String uri, String localName, String qName) throws SAXException;

    public abstract void leaveAttribute(String uri, String localName, String qName) throws SAXException;

    /**
     * Takes the next state as an int when handling of a child ends.
     */
    public abstract void leaveChild(int nextState) throws SAXException;
}
