/*
 * Gives the generated state-machine handlers their shared behaviour. Any event a subclass does not
 * override is reported through the context as an unexpected ERROR. A nested element is handed to a
 * child handler: the child is pushed on the context's handler stack with the state to resume in,
 * and the triggering event is replayed on it. When the child is done, the revertToParent methods
 * pop it, the context calls leaveChild on the parent with that saved state, and the event is
 * replayed on the parent. The state field is the only state held here; subclasses switch on it.
 */
package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ParseConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated handlers: an event no state takes is reported as unexpected; spawn makes a
 * child handler current and revert hands control back to its parent.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {

    /**
     * Shared with subclasses and the Discarder; every handler-stack, attribute and error-reporting
     * call goes through it.
     */
    protected final UnmarshallingContext context;
    /**
     * Current position in the subclass's state machine, set back by leaveChild when a child
     * handler is popped.
     */
    public int state;

    /**
     * stateTextTypes has one char per state and is not used.
     */
    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        this.context = context;
    }

    /**
     * Reports the element; if the event handler lets it go on, its subtree is skipped.
     */
    public void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // reportUnexpected returns only when the ValidationEventHandler chooses to go on;
        // otherwise its SAXException ends the parse here.
        reportUnexpected("element <" + qname + ">", null);
        // The Discarder is pushed with the current state as memento, so when it pops itself at the
        // matching end tag, leaveChild puts this handler back in the state it had.
        context.pushContentHandler(new Discarder(context), state);
        // Replays the start tag on the Discarder so it records a frame and counts this element as
        // depth 1; without it the matching end tag would take depth to -1 and never pop.
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    /**
     * Unlike enterElement nothing is skipped here: if the handler lets it go on, the end tag is
     * just dropped.
     */
    public void leaveElement(String uri, String local, String qname) throws SAXException {
        reportUnexpected("end of element <" + qname + ">", null);
    }

    public void enterAttribute(String uri, String local, String qname) throws SAXException {
        reportUnexpected("attribute " + qname, null);
    }

    public void leaveAttribute(String uri, String local, String qname) throws SAXException {
        reportUnexpected("end of attribute " + qname, null);
    }

    /**
     * Final, so every text event reaches the subclass's handleText.
     */
    public final void text(String s) throws SAXException {
        handleText(s);
    }

    protected abstract void handleText(String s) throws SAXException;

    /**
     * Called by the context when a child pushed from this handler is popped; nextState is the
     * memento given at push time.
     */
    public void leaveChild(int nextState) throws SAXException {
        state = nextState;
    }

    /**
     * child must implement UnmarshallableObject or the cast throws ClassCastException; the pushed
     * memento is the state this handler resumes in.
     */
    private UnmarshallingEventHandler spawn(Object child, int nextState) {
        UnmarshallingEventHandler h = ((UnmarshallableObject) child).createUnmarshaller(context);
        context.pushContentHandler(h, nextState);
        return h;
    }

    /**
     * An interface is first mapped to its registered implementation through the grammar info, then
     * built with its no-argument constructor; reflective failures are wrapped in a SAXException.
     */
    private Object newChild(Class cls) throws SAXException {
        try {
            if (cls.isInterface()) {
                cls = context.getGrammarInfo().getDefaultImplementation(cls);
            }
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new SAXException(e);
        }
    }

    /**
     * The spawnChildFrom methods create the child object, push its handler and replay the
     * triggering event on it, returning the object so the subclass can store it; for example the
     * start tag of a nested element becomes the first event of that element's handler.
     */
    protected Object spawnChildFromEnterElement(Class cls, int nextState, String uri, String local, String qname, Attributes atts) throws SAXException {
        Object child = newChild(cls);
        spawn(child, nextState).enterElement(uri, local, qname, atts);
        return child;
    }

    protected Object spawnChildFromLeaveElement(Class cls, int nextState, String uri, String local, String qname) throws SAXException {
        Object child = newChild(cls);
        spawn(child, nextState).leaveElement(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromEnterAttribute(Class cls, int nextState, String uri, String local, String qname) throws SAXException {
        Object child = newChild(cls);
        spawn(child, nextState).enterAttribute(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromLeaveAttribute(Class cls, int nextState, String uri, String local, String qname) throws SAXException {
        Object child = newChild(cls);
        spawn(child, nextState).leaveAttribute(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromText(Class cls, int nextState, String value) throws SAXException {
        Object child = newChild(cls);
        spawn(child, nextState).text(value);
        return child;
    }

    /**
     * The spawnHandlerFrom methods do the same with a handler built by the caller, so no object is
     * created here.
     */
    protected void spawnHandlerFromEnterElement(UnmarshallingEventHandler h, int nextState, String uri, String local, String qname, Attributes atts) throws SAXException {
        context.pushContentHandler(h, nextState);
        h.enterElement(uri, local, qname, atts);
    }

    protected void spawnHandlerFromLeaveElement(UnmarshallingEventHandler h, int nextState, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, nextState);
        h.leaveElement(uri, local, qname);
    }

    protected void spawnHandlerFromEnterAttribute(UnmarshallingEventHandler h, int nextState, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, nextState);
        h.enterAttribute(uri, local, qname);
    }

    protected void spawnHandlerFromLeaveAttribute(UnmarshallingEventHandler h, int nextState, String uri, String local, String qname) throws SAXException {
        context.pushContentHandler(h, nextState);
        h.leaveAttribute(uri, local, qname);
    }

    protected void spawnHandlerFromText(UnmarshallingEventHandler h, int nextState, String value) throws SAXException {
        context.pushContentHandler(h, nextState);
        h.text(value);
    }

    /**
     * The revertToParentFrom methods serve a child that meets an event it does not own: the pop
     * first sets the parent's state through leaveChild, then the same event is replayed on the
     * parent, which is current again.
     */
    protected void revertToParentFromEnterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected void revertToParentFromLeaveElement(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected void revertToParentFromEnterAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected void revertToParentFromLeaveAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected void revertToParentFromText(String value) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().text(value);
    }

    /**
     * Conversion errors are recoverable: the parse goes on only if the event handler returns true.
     */
    protected void handleParseConversionException(Exception e) throws SAXException {
        context.handleEvent(new ParseConversionEventImpl(ValidationEvent.ERROR, e.getMessage(),
            new ValidationEventLocatorImpl(context.getLocator()), e), true);
    }

    protected void handleUnexpectedTextException(String text, RuntimeException e) throws SAXException {
        reportUnexpected("text \"" + text + "\"", e);
    }

    /**
     * Each report is an ERROR located at the current SAX position, with a message such as
     * "unexpected element <foo>".
     */
    private void reportUnexpected(String what, Exception e) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, "unexpected " + what,
            new ValidationEventLocatorImpl(context.getLocator()), e), true);
    }

    /**
     * Swallows the subtree of an unexpected element that the event handler let go on.
     */
    private static final class Discarder extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Open elements inside the skipped subtree, counting the unexpected element itself.
         */
        private int depth;

        Discarder(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Builds no object, so it has no owner.
         */
        public Object owner() {
            return null;
        }

        public void enterElement(String uri, String local, String qname, Attributes atts) {
            // A frame is pushed per element, with text not collected, so the context's frame stack
            // stays paired with the pops in leaveElement.
            context.pushAttributes(atts, false);
            depth++;
        }

        public void leaveElement(String uri, String local, String qname) throws SAXException {
            context.popAttributes();
            // Depth returns to zero at the end tag of the unexpected element; popping then gives
            // control back to the handler that reported it.
            if (--depth == 0) {
                context.popContentHandler();
            }
        }

        /**
         * Text inside the skipped subtree is ignored.
         */
        protected void handleText(String s) {
        }
    }
}
