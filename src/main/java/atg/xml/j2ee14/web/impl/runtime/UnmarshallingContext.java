package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.namespace.NamespaceContext;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Interface UnmarshallingContext.
 */
public interface UnmarshallingContext {

    /**
     * Makes handler current; when it is popped, the handler below it gets leaveChild(memento).
     */
    public abstract void pushContentHandler(UnmarshallingEventHandler handler, int memento);

    public abstract void popContentHandler() throws SAXException;

    public abstract UnmarshallingEventHandler getCurrentHandler();

    /**
     * Called on entering an element; its text is delivered only if collectText.
     */
    public abstract void pushAttributes(Attributes atts, boolean collectText);

    public abstract void popAttributes();

    /**
     * Index of an unconsumed attribute of the current element, or -1.
     */
    public abstract int getAttribute(String uri, String local);

    public abstract String eatAttribute(int idx);

    /**
     * Consumes the attribute and fires enterAttribute, text and leaveAttribute for it on the current
     * handler.
     */
    public abstract void consumeAttribute(int idx) throws SAXException;

    public abstract String addToIdTable(String id);

    public abstract GrammarInfo getGrammarInfo();

    /**
     * Throws an UnmarshalException, wrapped in a SAXException, unless canRecover and the
     * ValidationEventHandler lets it go on.
     */
    public abstract void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;

    public abstract Locator getLocator();

    /**
     * The namespace bindings in scope, to resolve prefixes in QName values.
     */
    public abstract NamespaceContext getNamespaceContext();
}
