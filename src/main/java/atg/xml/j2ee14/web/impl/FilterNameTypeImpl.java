/*
 * Holds a filter-name value and lets JAXB read, write and validate it. Writing the value goes
 * entirely through NonEmptyStringTypeImpl. Reading goes through the nested Unmarshaller, a small
 * state machine: in state 0 no value has been read yet, and the first text or matching attribute
 * hands parsing to the base string type's own unmarshaller, with 1 as the next state. In state 1
 * each event is handed back to the parent handler. Validation wraps a grammar that is built once
 * and cached in a static field.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FilterNameType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps its string content in NonEmptyStringTypeImpl and adds only the interface identity, the
 * validator and the unmarshaller.
 */
public class FilterNameTypeImpl extends atg.xml.j2ee14.web.impl.NonEmptyStringTypeImpl implements FilterNameType, com.sun.xml.bind.JAXBObject, atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject, atg.xml.j2ee14.web.impl.runtime.XMLSerializable, atg.xml.j2ee14.web.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);

    /**
     * Each call builds a new handler tied to this instance, so the parsed value lands in this
     * object.
     */
    public atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler createUnmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
        return new atg.xml.j2ee14.web.impl.FilterNameTypeImpl.Unmarshaller(context);
    }

    /**
     * This method and the two after it only call the superclass, so the output is the same as for
     * the base non-empty string type.
     */
    public void serializeBody(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Returns the FilterNameType interface rather than the implementation class, so callers see
     * the public type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (atg.xml.j2ee14.web.FilterNameType.class);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (atg.xml.j2ee14.web.FilterNameType.class);
    }

    /**
     * The grammar is built on the first call and stored in the static field, so every instance
     * shares it. Each call still returns a new REDocumentDeclaration around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * It is a non-static inner class, so each handler is tied to the FilterNameTypeImpl that
     * created it and fills that object.
     */
    public class Unmarshaller
        extends atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller start the handler at a chosen state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that this handler fills.
         */
        public java.lang.Object owner() {
            return atg.xml.j2ee14.web.impl.FilterNameTypeImpl.this;
        }

        /**
         * In state 0, a pending attribute found in the context is consumed and the event goes to
         * the handler that is then current. Without one, the base class handles the event. In
         * state 1 the value is done, so the element event goes back to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop runs at most once and exists only so that state 1 can jump out to the
            // revert call with break outer.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // The attribute is consumed before getCurrentHandler is read, so the
                            // event goes to whichever handler the context holds after that.
                            context.consumeAttribute(attIdx);
                            {
                                {
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                            }
                        }
                        break;
                    case  1 :
                        break outer;

                }
                // State 0 with no pending attribute, or any state other than 0 or 1, falls through
                // to the default handling of the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        /**
         * Follows the same steps as enterElement, for the end of an element.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                {
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        break;
                    case  1 :
                        break outer;

                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }

        /**
         * In state 0, a matching attribute name starts the value. Any other attribute, or any
         * state other than 0 or 1, goes to the base class, and state 1 hands the event back to the
         * parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The cast picks NonEmptyStringTypeImpl's inner Unmarshaller, not this
                            // class's, so the text is parsed by the string type's rules but stored
                            // in this same object. The 1 is the state to go on in.
                            spawnHandlerFromEnterAttribute((((NonEmptyStringTypeImpl) FilterNameTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        break outer;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * Follows the same steps as enterElement, for the end of an attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                {
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                        }
                        break;
                    case  1 :
                        break outer;

                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * For example, the text "myFilter" arriving in state 0 with no pending attribute is passed
         * to the base string unmarshaller, with 1 as the next state. A later event in state 1 then
         * goes back to the parent.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                {
                                    {
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                            }
                            // Unlike the other events, text in state 0 never falls to the
                            // superclass, because text is what starts the value.
                            spawnHandlerFromText((((NonEmptyStringTypeImpl) FilterNameTypeImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            break outer;

                    }
                    // Reached only for a state other than 0 or 1, where the text is dropped.
                    return ;
                }
                revertToParentFromText(value);
                return ;
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while parsing the text is passed to
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
