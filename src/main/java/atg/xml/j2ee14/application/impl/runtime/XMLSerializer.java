/*
 * Writes objects as SAX events to one ContentHandler, driven by each object's serializeURIs,
 * serializeAttributes and serializeBody. For each element the calls must come in this order:
 * startElement, namespace declarations, endNamespaceDecls, attributes, endAttributes, body
 * content, endElement. The start tag is sent only at endAttributes, once every attribute and its
 * namespace are known. Namespace bindings live in a list that grows as elements open and is cut
 * back as they close, so a prefix is in scope only inside the element that bound it. Errors go to
 * the ValidationEventHandler, and a refusal aborts the output with a SAXException.
 */
package atg.xml.j2ee14.application.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.MarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Turns the calls of serializeBody/Attributes/URIs into SAX events. A namespace other than "" is
 * always bound to a prefix, so no default namespace is in force and "" names come out unqualified.
 */
public class XMLSerializer {

    private final ContentHandler out;
    private final ValidationEventHandler eventHandler;
    private final GrammarInfo grammarInfo;
    private final NamespaceContextImpl namespaces = new NamespaceContextImpl();
    /**
     * Prefix, namespace pairs in force; marks holds where each open element's own pairs begin.
     */
    private final ArrayList<String> bindings = new ArrayList<String>();
    private final ArrayDeque<Integer> marks = new ArrayDeque<Integer>();
    /**
     * Namespace, local name and qualified name of each open element.
     */
    private final ArrayDeque<String[]> elements = new ArrayDeque<String[]>();
    /**
     * Collects the current element's attributes until endAttributes sends the start tag.
     */
    private final AttributesImpl attributes = new AttributesImpl();
    private String attributeUri;
    private String attributeLocal;
    /**
     * Non-null only between startAttribute and endAttribute; text uses this to tell attribute
     * values from character data.
     */
    private StringBuilder attributeValue;

    public XMLSerializer(ContentHandler out, ValidationEventHandler eventHandler, GrammarInfo grammarInfo) {
        this.out = out;
        this.eventHandler = eventHandler;
        this.grammarInfo = grammarInfo;
    }

    public void startElement(String uri, String local) throws SAXException {
        // The mark is taken before the element's namespace is declared, so that binding belongs to
        // this element and ends with it. Example: with no bindings, startElement("urn:a", "x")
        // marks 0, binds ns1 and names the element ns1:x.
        marks.push(bindings.size());
        String prefix = namespaces.declareNamespace(uri, null, false);
        elements.push(new String[] {uri, local, prefix.length() == 0 ? local : prefix + ':' + local});
    }

    /**
     * Nothing to do here: prefix mappings are sent in endAttributes, because attributes may still
     * bind new namespaces.
     */
    public void endNamespaceDecls() throws SAXException {
    }

    public void endAttributes() throws SAXException {
        // Sends every pair bound since this element's mark, including those added for its
        // attributes, stepping two entries per pair.
        for (int i = marks.peek(); i < bindings.size(); i += 2) {
            out.startPrefixMapping(bindings.get(i), bindings.get(i + 1));
        }
        String[] e = elements.peek();
        out.startElement(e[0], e[1], e[2], attributes);
        attributes.clear();
    }

    public void endElement() throws SAXException {
        String[] e = elements.pop();
        out.endElement(e[0], e[1], e[2]);
        int mark = marks.pop();
        // End mappings go out after the end tag. The list is then cut back to the mark so those
        // prefixes leave scope, and a later sibling in the same namespace declares it again.
        for (int i = mark; i < bindings.size(); i += 2) {
            out.endPrefixMapping(bindings.get(i));
        }
        bindings.subList(mark, bindings.size()).clear();
    }

    public void startAttribute(String uri, String local) throws SAXException {
        attributeUri = uri;
        attributeLocal = local;
        attributeValue = new StringBuilder();
    }

    public void endAttribute() throws SAXException {
        // The attribute's namespace is bound here, after the element's mark, so endAttributes
        // sends its mapping with the element; the empty namespace yields an unprefixed name.
        String prefix = namespaces.declareNamespace(attributeUri, null, true);
        attributes.addAttribute(attributeUri, attributeLocal, prefix.length() == 0 ? attributeLocal : prefix + ':' + attributeLocal,
            "CDATA", attributeValue.toString());
        // Reset so that text after the attribute is written as character data.
        attributeValue = null;
    }

    /**
     * Text of the open attribute, or character data; null is reported as a missing value.
     */
    public void text(String value, String fieldName) throws SAXException {
        // Checked first, so a null value is reported even inside an attribute; reportMissing
        // returns only if the event handler lets it go on, and then nothing is written.
        if (value == null) {
            reportMissing(fieldName);
        } else if (attributeValue != null) {
            attributeValue.append(value);
        } else {
            out.characters(value.toCharArray(), 0, value.length());
        }
    }

    public void childAsURIs(JAXBObject o, String fieldName) throws SAXException {
        // A null child adds nothing here, unlike childAsBody, which reports it as missing.
        if (o != null) {
            grammarInfo.castToXMLSerializable(o).serializeURIs(this);
        }
    }

    public void childAsAttributes(JAXBObject o, String fieldName) throws SAXException {
        if (o != null) {
            grammarInfo.castToXMLSerializable(o).serializeAttributes(this);
        }
    }

    /**
     * An element object writes its own tags in serializeBody, so this writes the whole element.
     */
    public void childAsBody(JAXBObject o, String fieldName) throws SAXException {
        if (o == null) {
            reportMissing(fieldName);
        } else {
            grammarInfo.castToXMLSerializable(o).serializeBody(this);
        }
    }

    /**
     * Writes one element around a child object that serializes the element's content.
     */
    public void childAsElement(String uri, String local, Object child, String fieldName) throws SAXException {
        startElement(uri, local);
        // child must be a JAXBObject or null; anything else fails the cast.
        childAsURIs((JAXBObject) child, fieldName);
        endNamespaceDecls();
        childAsAttributes((JAXBObject) child, fieldName);
        endAttributes();
        childAsBody((JAXBObject) child, fieldName);
        endElement();
    }

    /**
     * One element for each object of the list; none for a null list.
     */
    public void childAsElements(String uri, String local, List children, String fieldName) throws SAXException {
        if (children != null) {
            for (Object child : children) {
                childAsElement(uri, local, child, fieldName);
            }
        }
    }

    public String onID(Object owner, String id) {
        return id;
    }

    /**
     * Throws a MarshalException, wrapped in a SAXException, unless the ValidationEventHandler lets
     * it go on.
     */
    public void reportError(ValidationEvent e) throws SAXException {
        // The MarshalException rides inside a SAXException because the serialize methods can only
        // throw SAXException.
        if (!eventHandler.handleEvent(e)) {
            throw new SAXException(new MarshalException(e.getMessage(), e.getLinkedException()));
        }
    }

    private void reportMissing(String fieldName) throws SAXException {
        // The locator names no object, since only the field name is known here.
        reportError(new ValidationEventImpl(ValidationEvent.ERROR, "required value " + fieldName + " is missing",
            new ValidationEventLocatorImpl()));
    }

    public NamespaceContext2 getNamespaceContext() {
        return namespaces;
    }

    private final class NamespaceContextImpl implements NamespaceContext2 {

        /**
         * "" needs no declaration, and the xml prefix is bound from the start.
         */
        public String declareNamespace(String namespaceUri, String preferredPrefix, boolean requirePrefix) {
            // An existing binding anywhere in the open elements is reused, so a namespace bound by
            // an ancestor gets no new declaration.
            String prefix = getPrefix(namespaceUri);
            if (prefix == null) {
                prefix = preferredPrefix;
                // The preferred prefix is kept only if it is non-empty and unbound;
                // getNamespaceURI gives an empty result for an unbound prefix, so a non-empty
                // result means taken, which also rules out xml.
                if (prefix == null || prefix.length() == 0 || getNamespaceURI(prefix).length() > 0) {
                    // Generated names start after the count of pairs in force and count up past
                    // any taken one; with two pairs bound, the first try is ns3.
                    int n = bindings.size() / 2 + 1;
                    while (getNamespaceURI("ns" + n).length() > 0) {
                        n++;
                    }
                    prefix = "ns" + n;
                }
                bindings.add(prefix);
                bindings.add(namespaceUri);
            }
            return prefix;
        }

        public String getNamespaceURI(String prefix) {
            if (prefix.equals(XMLConstants.XML_NS_PREFIX)) {
                return XMLConstants.XML_NS_URI;
            }
            // Searched from the newest pair, so the innermost binding of a prefix wins.
            for (int i = bindings.size() - 2; i >= 0; i -= 2) {
                if (bindings.get(i).equals(prefix)) {
                    return bindings.get(i + 1);
                }
            }
            return "";
        }

        public String getPrefix(String namespaceUri) {
            // The empty namespace needs no prefix, which also keeps it out of bindings.
            if (namespaceUri.length() == 0) {
                return "";
            }
            if (namespaceUri.equals(XMLConstants.XML_NS_URI)) {
                return XMLConstants.XML_NS_PREFIX;
            }
            // Searched from the oldest pair, so the outermost binding of the namespace is
            // returned.
            for (int i = 1; i < bindings.size(); i += 2) {
                if (bindings.get(i).equals(namespaceUri)) {
                    return bindings.get(i - 1);
                }
            }
            return null;
        }

        public Iterator<String> getPrefixes(String namespaceUri) {
            String prefix = getPrefix(namespaceUri);
            return prefix == null ? Collections.<String>emptyIterator() : Collections.singleton(prefix).iterator();
        }
    }
}
