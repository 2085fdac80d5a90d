/*
 * Maps a string-valued schema type onto StringImpl, adding the JndiNameType interface, a nested
 * Unmarshaller and a validator factory, while the three serialize methods only delegate to the
 * superclass. The runtime obtains a handler through createUnmarshaller. In its start state that
 * handler consumes any pending attribute and replays the event on the context's current handler.
 * Otherwise it spawns StringImpl's unmarshaller for the text, and once that child is done it
 * returns later events to its parent. createRawValidator wraps a lazily built, class-wide cached
 * grammar in a new MSV document declaration.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JndiNameTypeImpl extends StringImpl implements JndiNameType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (JndiNameType.class);
    }

    /**
     * Each call produces a fresh handler tied to this instance, so the unmarshalled value is
     * stored in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JndiNameTypeImpl.Unmarshaller(context);
    }

    /**
     * Adds no output of its own; the element body, attributes and namespace URIs are all produced
     * by StringImpl.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        super.serializeURIs(context);
    }

    /**
     * Returns JndiNameType rather than the Impl class, so callers deal with the schema interface.
     */
    public Class getPrimaryInterface() { return (JndiNameType.class); }

    /**
     * Unmarshaller implementation for current object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Sets the state after delegating to the public constructor, which allows resuming
         * directly in state 1, where every event is returned to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The owner is the enclosing JndiNameTypeImpl that receives the value, not the handler.
         */
        public Object owner() {
            return JndiNameTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // In state 0 an unconsumed attribute matching the lookup is consumed, and the element
            // start is re-dispatched to whatever handler the context now reports as current. In
            // state 1 the child has completed, so the event is reverted to the parent.
            switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any case not handled above, such as state 0 with no pending attribute, is left to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Applies the same state 0 and state 1 rules to the end of an element.
            switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if (("" == ___local)&&("" == ___uri)) {
                        // Hands the attribute to a new StringImpl unmarshaller on this object; the
                        // 1 passed here is the state whose branches revert to the parent.
                        spawnHandlerFromEnterAttribute((((StringImpl) JndiNameTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Applies the same attribute replay or parent revert to the end of an attribute.
            switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    // Text arriving in state 0 is always used here, either replayed on a pending
                    // attribute's handler or taken as this type's value, and the method then
                    // returns.
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            // With no attribute pending, the text becomes the value through a
                            // spawned StringImpl unmarshaller, and this handler moves on to state
                            // 1.
                            spawnHandlerFromText((((StringImpl) JndiNameTypeImpl.this).new Unmarshaller(context)), 1, value);
                        }
                        return ;
                    case  1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised during text handling is reported along with the text
                // through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the grammar as a static field shared by every JndiNameTypeImpl; it is null until the
     * first validator request.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the field is null, so later calls skip that step,
        // although each call still builds a new REDocumentDeclaration around it.
        if (schemaFragment == null) schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

}
