/*
 * Acts as both the SAX ContentHandler and the context the generated handlers call back. On the
 * first start tag it asks the grammar for the root's handler and keeps that handler's owner as the
 * result; after that each SAX event goes to the handler on top of a stack that the handlers push
 * and pop themselves. Alongside it run a stack of mementos (the state handed back to the handler
 * below on pop), a stack of attribute frames the handlers push and pop, a text buffer and the
 * namespace scopes. Collected text is flushed before each start and end tag.
 */
package atg.xml.j2ee14.web.impl.runtime;

import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;
import javax.xml.namespace.NamespaceContext;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Turns SAX events into handler calls: the root handler comes from the grammar, names are interned,
 * and character data is delivered as one text() per run while the current element collects text.
 */
public class SAXUnmarshallerHandlerImpl implements SAXUnmarshallerHandler, UnmarshallingContext {

    /**
     * Its ValidationEventHandler decides whether a recoverable error lets the parse continue.
     */
    private final AbstractUnmarshallerImpl unmarshaller;
    private final GrammarInfo grammarInfo;
    /**
     * handlers and mementos are always pushed and popped together, so each memento stays paired
     * with its handler.
     */
    private final ArrayDeque<UnmarshallingEventHandler> handlers = new ArrayDeque<UnmarshallingEventHandler>();
    private final ArrayDeque<Integer> mementos = new ArrayDeque<Integer>();
    /**
     * One frame per element a handler recorded; characters and attribute lookups use the top one.
     */
    private final ArrayDeque<Frame> frames = new ArrayDeque<Frame>();
    private final StringBuilder text = new StringBuilder();
    private final NamespaceSupport namespaces = new NamespaceSupport();
    /**
     * True when startPrefixMapping has already opened the namespace context for the coming start
     * tag, so startElement must not open a second.
     */
    private boolean namespacesPushed;
    /**
     * A blank locator until the parser supplies one, so error reports always have a locator.
     */
    private Locator locator = new LocatorImpl();
    private Object result;

    /**
     * The attributes of an element not consumed yet, and whether its text is collected.
     */
    private static final class Frame extends AttributesImpl {
        boolean collectText;
    }

    public SAXUnmarshallerHandlerImpl(AbstractUnmarshallerImpl unmarshaller, GrammarInfo grammarInfo) {
        this.unmarshaller = unmarshaller;
        this.grammarInfo = grammarInfo;
    }

    /**
     * The result is set at the root start tag, so a parse that reached no element ends in
     * IllegalStateException.
     */
    public Object getResult() throws JAXBException {
        if (result == null) {
            throw new IllegalStateException("no document has been unmarshalled");
        }
        return result;
    }

    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    /**
     * Clears the stacks and result left by an earlier document.
     */
    public void startDocument() {
        handlers.clear();
        mementos.clear();
        frames.clear();
        namespaces.reset();
        result = null;
    }

    public void endDocument() {
    }

    public void startPrefixMapping(String prefix, String uri) {
        // Several mappings on one element share one context: only the first opens it.
        if (!namespacesPushed) {
            namespaces.pushContext();
            namespacesPushed = true;
        }
        namespaces.declarePrefix(prefix, uri);
    }

    public void endPrefixMapping(String prefix) {
    }

    public void startElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // Each element gets one namespace context, opened here unless a prefix mapping already
        // did, and closed in endElement; the flag is then cleared for the next element.
        if (!namespacesPushed) {
            namespaces.pushContext();
        }
        namespacesPushed = false;
        // Text before a start tag is dropped when it is only whitespace.
        processText(true);
        // Interned so handlers may compare names by reference.
        uri = uri.intern();
        local = local.intern();
        qname = qname.intern();
        // An empty stack means this is the document element.
        if (handlers.isEmpty()) {
            UnmarshallingEventHandler root = grammarInfo.createUnmarshaller(uri, local, this);
            if (root == null) {
                // canRecover is false, so handleEvent always throws and an unknown root ends the
                // parse before a null handler could be pushed.
                handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, "unexpected root element <" + qname + "> {" + uri + "}",
                    new ValidationEventLocatorImpl(locator)), false);
            }
            pushContentHandler(root, 0);
            // The root handler's owner is the object it fills in; it becomes the unmarshal result.
            result = root.owner();
        }
        // The root handler also receives the start tag it was created for.
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    public void endElement(String uri, String local, String qname) throws SAXException {
        // Before an end tag the text is delivered even when empty or whitespace, if the element
        // collects text.
        processText(false);
        getCurrentHandler().leaveElement(uri.intern(), local.intern(), qname.intern());
        namespaces.popContext();
    }

    public void characters(char[] ch, int start, int length) {
        // Only text inside an element whose frame asked for it is kept; other character data is
        // dropped.
        if (!frames.isEmpty() && frames.peek().collectText) {
            text.append(ch, start, length);
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    public void processingInstruction(String target, String data) {
    }

    public void skippedEntity(String name) {
    }

    /**
     * Hands over the collected text: before an end tag always, before a start tag unless it is all
     * whitespace.
     */
    private void processText(boolean ignorable) throws SAXException {
        if (!frames.isEmpty() && frames.peek().collectText && !(ignorable && WhiteSpaceProcessor.isWhiteSpace(text))) {
            getCurrentHandler().text(text.toString());
        }
        // The buffer is emptied either way, so text never carries into the next run.
        text.setLength(0);
    }

    public void pushContentHandler(UnmarshallingEventHandler handler, int memento) {
        handlers.push(handler);
        mementos.push(memento);
    }

    public void popContentHandler() throws SAXException {
        handlers.pop();
        // The popped memento goes to the handler below, which resumes in that state; popping the
        // root calls nothing.
        int memento = mementos.pop();
        if (!handlers.isEmpty()) {
            getCurrentHandler().leaveChild(memento);
        }
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return handlers.peek();
    }

    public void pushAttributes(Attributes atts, boolean collectText) {
        Frame f = new Frame();
        // The attributes are copied into a new frame, so later removals never touch the parser's
        // Attributes object.
        for (int i = 0; i < atts.getLength(); i++) {
            f.addAttribute(atts.getURI(i).intern(), atts.getLocalName(i).intern(), atts.getQName(i).intern(), atts.getType(i), atts.getValue(i));
        }
        f.collectText = collectText;
        frames.push(f);
    }

    public void popAttributes() {
        frames.pop();
    }

    public int getAttribute(String uri, String local) {
        return frames.peek().getIndex(uri, local);
    }

    public String eatAttribute(int idx) {
        Frame f = frames.peek();
        String value = f.getValue(idx);
        // AttributesImpl shifts later indexes down on removal, so an index from getAttribute must
        // be used at once.
        f.removeAttribute(idx);
        return value;
    }

    public void consumeAttribute(int idx) throws SAXException {
        Frame f = frames.peek();
        String uri = f.getURI(idx);
        String local = f.getLocalName(idx);
        String qname = f.getQName(idx);
        String value = f.getValue(idx);
        f.removeAttribute(idx);
        // Removed before the events fire, so the current handler cannot consume it a second time.
        getCurrentHandler().enterAttribute(uri, local, qname);
        getCurrentHandler().text(value);
        getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    /**
     * The id is returned as given; no table is kept.
     */
    public String addToIdTable(String id) {
        return id;
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    public void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException {
        boolean goOn;
        try {
            // A JAXBException from getEventHandler is wrapped so it can travel through the SAX
            // parser.
            goOn = unmarshaller.getEventHandler().handleEvent(event);
        } catch (JAXBException e) {
            throw new SAXException(e);
        }
        // The UnmarshalException carries the event's message and linked exception, wrapped in a
        // SAXException for the parser to pass up.
        if (!goOn || !canRecover) {
            throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    public Locator getLocator() {
        return locator;
    }

    public NamespaceContext getNamespaceContext() {
        return new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                String uri = namespaces.getURI(prefix);
                // An unbound prefix yields the empty string rather than null.
                return uri == null ? "" : uri;
            }

            public String getPrefix(String uri) {
                return namespaces.getPrefix(uri);
            }

            public Iterator<String> getPrefixes(String uri) {
                // The prefixes are copied into a list to give an Iterator.
                return Collections.list(namespaces.getPrefixes(uri)).iterator();
            }
        };
    }
}
