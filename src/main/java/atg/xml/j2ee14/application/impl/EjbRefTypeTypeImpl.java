/*
 * Represents a string-valued schema type that adds no fields of its own, so reading and writing
 * its text are both handled by the inherited StringImpl logic. During unmarshalling the nested
 * Unmarshaller runs a two-state machine. In state 0 it either forwards an event tied to a pending
 * context attribute to the context's current handler, or, on text, spawns the StringImpl
 * unmarshaller on this same object and resumes in state 1 once that child returns. In state 1
 * every further event is passed back to the parent handler. The serialize methods simply call the
 * superclass, and createRawValidator builds a validator from a lazily cached grammar.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EjbRefTypeType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EjbRefTypeTypeImpl extends StringImpl implements EjbRefTypeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Public constant referring to the JAXBVersion class; nothing in this class reads it.
     */
    public final static Class version = (atg.xml.j2ee14.application.impl.JAXBVersion.class);

    /**
     * Grammar shared by all instances, built on the first call to createRawValidator and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() { return (EjbRefTypeType.class); }

    /**
     * Event handler that fills the enclosing object; state 0 is the start and state 1 means the
     * string content has been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller start the handler in a given state, for example 1 to resume after the
         * child string handler has finished.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is the object this handler populates.
         */
        public Object owner() {
            return EjbRefTypeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 1:
                    // State 1 means the value is complete, so the element belongs to the parent
                    // and control reverts to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 0:
                    // In state 0 a pending attribute in the context is consumed, and the same
                    // element event is re-sent to whatever handler the context now holds as
                    // current instead of being handled here.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Events not matched above go to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case 0:
                    // A matching attribute start hands off to a fresh StringImpl unmarshaller on
                    // this same object; the 1 passed along is the state this handler takes once
                    // that child returns.
                    if (("" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((StringImpl) EjbRefTypeTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
// The labelled loop runs its switch once: other states return, state 1 reverts, and only state 0
// breaks out to the code below.
action0:
                while (true)
                    switch (state) {
                        default:
                            return;
                        case 1:
                            revertToParentFromText(value);
                            return;
                        case 0:
                            break action0;
                    }
                // As with the other events, a pending attribute takes priority, and the text is
                // forwarded to the current handler.
                int attIdx = context.getAttribute("", "");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().text(value);
                    return;
                }
                // Otherwise the text is the element's content: the StringImpl unmarshaller is
                // spawned on this object to store it, and this handler resumes in state 1.
                spawnHandlerFromText((((StringImpl) EjbRefTypeTypeImpl.this).new Unmarshaller(context)), 1, value);
            }
            catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class instead
                // of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Returns a handler for this object that starts in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EjbRefTypeTypeImpl.Unmarshaller(context);
    }

    /**
     * All three serialize methods defer wholly to StringImpl, since this type has no fields of its
     * own to write.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Returns the bound interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (EjbRefTypeType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null; each call still returns
     * a new REDocumentDeclaration around the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
