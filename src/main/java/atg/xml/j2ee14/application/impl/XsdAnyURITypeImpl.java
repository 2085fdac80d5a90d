/*
 * Holds an anyURI-style string value plus an optional ID, and moves that data between objects and
 * XML. Serialization writes the ID as an attribute only when it is set, then writes the value as
 * text. Unmarshalling runs the inner Unmarshaller, a state machine driven by SAX-style callbacks
 * that fills _Id and _Value on the enclosing instance and then hands later events back to the
 * parent handler. Validation wraps a grammar fragment that is built once and cached in a static
 * field shared by all instances.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.XsdAnyURIType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.Util;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XsdAnyURITypeImpl
    implements XsdAnyURIType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Text content of the element. Unmarshalling stores it whitespace-collapsed, while setValue
     * stores whatever it is given.
     */
    protected String _Value;
    /**
     * Null means no ID, and serializeAttributes then writes no attribute at all.
     */
    protected String _Id;
    public static final java.lang.Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return XsdAnyURIType.class;
    }


    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        this._Value = value;
    }

    public java.lang.String getId() {
        return this._Id;
    }

    public void setId(java.lang.String value) {
        this._Id = value;
    }

    /**
     * The returned handler writes into this instance rather than building a new object, so
     * unmarshalling fills the receiver in place.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XsdAnyURITypeImpl.Unmarshaller(context);
    }

    /**
     * Any exception from writing the value goes to Util.handlePrintConversionException instead of
     * propagating directly from this method.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A non-null ID is passed through context.onID and the result is written as the attribute
        // text. endAttribute sits outside the try, so the attribute is closed even when the
        // conversion fails and the handler returns normally.
        if (this._Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, this._Id), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, so this type contributes no namespace URIs during serialization.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId.
     */
    public java.lang.String ____jaxb____getId() {
        return this._Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return XsdAnyURIType.class;
    }

    /**
     * Static and shared by every instance. It stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;


    /**
     * The first call deserializes and caches the fragment. Every call, including the first, wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = start, 1/2 = inside the id attribute, 3 = expecting the text value, 4 = done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Sets the state after normal construction, so a caller can start the machine at any state
         * instead of the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object that this handler fills.
         */
        public java.lang.Object owner() {
            return XsdAnyURITypeImpl.this;
        }

        /**
         * In state 0 the handler first looks for the ID attribute. If it finds one, it consumes it
         * through eatText1, moves to state 3 and loops again. State 3 has no case, so the event
         * then falls through to super.enterElement. State 4 means the value has already been read,
         * so the event belongs to the parent and is reverted to it.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break LOOP;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break LOOP;
            }
        }

        /**
         * Follows the same pattern as enterElement. If the end tag arrives in state 3 because no
         * text was seen, super.leaveElement handles it.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break LOOP;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break LOOP;
            }
        }

        /**
         * An attribute whose name matches in state 0 moves the machine to state 1 to wait for its
         * text. Any other attribute jumps to state 3, which has no case, so it reaches
         * super.enterAttribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break LOOP;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break LOOP;
            }
        }

        /**
         * In state 2, the end of the matching attribute completes the ID and moves the machine to
         * state 3. A non-matching name in state 2 only breaks the switch, so super.leaveAttribute
         * receives it.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            break LOOP;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break LOOP;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break LOOP;
            }
        }

        /**
         * State 1 text becomes the ID. State 3 text becomes the value and moves the machine to
         * state 4, so any further text is reverted to the parent. A RuntimeException thrown while
         * handling the text is passed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            break LOOP;
                        case  3 :
                            state = 4;
                            eatText2(value);
                            break LOOP;
                        case  4 :
                            revertToParentFromText(value);
                            break LOOP;
                    }
                    // Text in a state with no case, such as state 2, leaves the loop here without
                    // reaching the superclass, so it is dropped.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before registering the ID, so "  a   b " becomes "a b". The value
         * returned by addToIdTable, not the raw text, is what gets stored in _Id.
         */
        private void eatText1(final java.lang.String value) throws SAXException {
            try {
                XsdAnyURITypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value) throws SAXException {
            try {
                XsdAnyURITypeImpl.this._Value = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
