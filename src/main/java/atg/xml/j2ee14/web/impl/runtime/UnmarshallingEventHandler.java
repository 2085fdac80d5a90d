package atg.xml.j2ee14.web.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A stateful object responsible for handling SAX events.
 */
public interface UnmarshallingEventHandler {
    /**
     * Return the owner object being unmarshalled.
     */
    Object owner();

    /**
     * Called when an element is entered.
     */
    void enterElement( String namespace, String localname, String qname, Attributes atts ) throws SAXException;

    /**
     * Called when an element is left.
     */
    void leaveElement( String namespace, String localname, String qname ) throws SAXException;

    /**
     * Called when text is found.
     */
    void text( String text ) throws SAXException;

    /**
     * Called when an attribute is entered.
     */
    void enterAttribute( String namespace, String localname, String qname ) throws SAXException;

    /**
     * Called when an attribute is left.
     */
    void leaveAttribute(String namespace, String localname, String qname ) throws SAXException;

    /**
     * Called when a child is left.
     *
     * @param childNo
     *      the index # of the child that is just unmarshalled.
     */
    void leaveChild(int childNo) throws SAXException;
}
