/*
 * Binds one schema type to a Java object by reusing all state and behavior of
 * FullyQualifiedClassTypeImpl and adding only the JAXB runtime hooks. Writing out goes straight to
 * the superclass in each of the three serialize steps. Reading in runs through the nested
 * Unmarshaller, a two-state handler driven by SAX-style events from an UnmarshallingContext. In
 * state 0 it either replays an event after consuming a pending attribute, or hands the content to
 * the superclass's own handler and moves to state 1. In state 1 every event returns control to the
 * parent handler.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.LocalType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LocalTypeImpl extends FullyQualifiedClassTypeImpl implements LocalType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; it is filled by the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (LocalType.class);
    }

    /**
     * Each call gives a fresh handler bound to this object, so unmarshalled values land in this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LocalTypeImpl.Unmarshaller(context);
    }

    /**
     * Nothing of its own is written here: body, attributes and URIs all come from the superclass,
     * so any change to the output belongs there.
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

    public java.lang.Class getPrimaryInterface() {
        return (LocalType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Later calls skip this step and wrap
        // the cached grammar in a new REDocumentDeclaration, so every validator shares one
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start. State 1 means the superclass handler has already been spawned for the
     * content, so the next event seen here ends this handler's work.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller begin in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (LocalTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    // A negative index means the attribute is absent, so the event falls through
                    // to the base class handling below the switch.
                    if (attIdx >= 0) {
                        // The attribute is marked as consumed before the event is replayed on
                        // whichever handler is current after that step.
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    // The content is done, so the event is passed back to the parent to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // The cast to FullyQualifiedClassTypeImpl selects the superclass's nested
                        // Unmarshaller, bound to this same object, so the attribute's data fills
                        // the inherited fields.
                        h = ((FullyQualifiedClassTypeImpl) LocalTypeImpl.this).new Unmarshaller(context);
                        // Passing 1 moves this handler to state 1, so after the child handler
                        // finishes, the next event reverts to the parent.
                        spawnHandlerFromEnterAttribute(h, 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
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
                UnmarshallingEventHandler h;
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.text(value);
                            return ;
                        }
                        // With no attribute to consume, the text is treated as the content itself.
                        // The superclass handler is spawned, the state becomes 1, and that handler
                        // receives the text.
                        h = ((FullyQualifiedClassTypeImpl) LocalTypeImpl.this).new Unmarshaller(context);
                        spawnHandlerFromText(h, 1, value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported through the base class instead
                // of escaping to the caller as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
