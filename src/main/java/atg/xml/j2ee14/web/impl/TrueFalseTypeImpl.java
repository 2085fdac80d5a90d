/*
 * Binds a true/false value by reusing XsdBooleanTypeImpl: serialization is passed straight to that
 * superclass, and this class adds only the unmarshalling state machine and validation. The inner
 * Unmarshaller has two states. In state 0 it either forwards the event to the current handler
 * after consuming a matching attribute, or starts the superclass's own Unmarshaller to read the
 * value and moves to state 1. In state 1 it sends every event back to the parent handler.
 * createRawValidator builds one shared grammar the first time it is called and reuses it after
 * that.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.TrueFalseType;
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

public class TrueFalseTypeImpl
    extends atg.xml.j2ee14.web.impl.XsdBooleanTypeImpl
    implements TrueFalseType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);

    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (TrueFalseType.class);
    }

    /**
     * Each call returns a new handler tied to this instance, so whatever it reads is stored in
     * this object; no start state is set here.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TrueFalseTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Adds nothing of its own, so output is the same as for the base boolean type.
        super.serializeBody((context));
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes((context));
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs((context));
    }

    public java.lang.Class getPrimaryInterface() {
        return (TrueFalseType.class);
    }

    /**
     * Deserializes the grammar only while schemaFragment is null, but builds a new
     * REDocumentDeclaration on each call, so every caller gets its own declaration over the same
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose state field picks the branch: 0 means the value is still to be read, 1
     * means reading is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets a caller start at a chosen state; for example, startState 1 gives a handler that
         * returns each event to its parent straight away.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (TrueFalseTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // A non-negative index means a matching attribute is pending. It is consumed
                    // first so it is not handled twice, and then the event is passed to whatever
                    // handler is now current. Otherwise the base class deals with the event.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    return;
                case  1 :
                    // The value is already read, so control goes back to the parent handler, which
                    // replays this event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    return;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Only an attribute with a matching local name and URI starts a child handler.
                    // Any other attribute breaks out of the switch and goes to the base class.
                    if (("" == ___local)&&("" == ___uri)) {
                        // Qualifying new with the object cast to XsdBooleanTypeImpl selects that
                        // class's inner Unmarshaller rather than this one. The base type does the
                        // boolean parsing, its result lands in this object, and 1 is passed as the
                        // next state.
                        spawnHandlerFromEnterAttribute((((UnmarshallingEventHandler)((XsdBooleanTypeImpl) TrueFalseTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    return;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // A RuntimeException thrown while the text is handled is passed with the text to
            // handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            // With no pending attribute, the text itself is the value: the base
                            // boolean handler parses it, and 1 is the next state.
                            spawnHandlerFromText((((UnmarshallingEventHandler)((XsdBooleanTypeImpl) TrueFalseTypeImpl.this).new Unmarshaller(context))), 1, value);
                        }
                        return;
                    case  1 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
