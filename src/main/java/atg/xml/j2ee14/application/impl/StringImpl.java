/*
 * Holds an XML string value with an optional id and moves it to and from XML. Serialization writes
 * the value as element text and, when an id is set, writes the id as an attribute after passing it
 * through the serializer's ID hook. Parsing runs through the inner Unmarshaller, a small state
 * machine that reads the id attribute first and then the text content, writing both straight into
 * the enclosing instance's fields before handing control back to the parent handler. Validation
 * builds a verifier from a grammar held in a static field shared by all instances.
 */
package atg.xml.j2ee14.application.impl;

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

/**
 *             XML String data type.
 *         
 *
 */
public class StringImpl
    implements atg.xml.j2ee14.application.String, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Element text content; set through setValue or by the unmarshaller after whitespace
     * collapsing, and may stay null if neither runs.
     */
    protected String _Value;
    /**
     * Id attribute value; when null, serializeAttributes writes no attribute at all.
     */
    protected String _Id;
    public final static java.lang.Class version = (atg.xml.j2ee14.application.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and reused afterwards by every instance of this
     * class.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (atg.xml.j2ee14.application.String.class);
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StringImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Conversion failures are not thrown straight out; they go to
            // Util.handlePrintConversionException, which receives this object and the serializer.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is emitted only for a non-null id, and the text written is whatever
        // context.onID returns for this object and id, not necessarily _Id itself.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Sits outside the try so the attribute is still closed when the conversion handler
            // returns normally after a failure.
            context.endAttribute();
        }
    }

    /**
     * Empty body, so this type registers no namespace URIs with the serializer.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (atg.xml.j2ee14.application.String.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: only a null cache triggers deserialization, so later calls skip it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX events: 0 is before attributes are handled, 1 is inside the id
     * attribute, 2 is after its text, 3 is waiting for element text, and 4 is done, where every
     * event is handed back to the parent handler. Events with no matching case fall through to the
     * superclass methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Assigned after this(context) so a handler can resume partway through the machine
            // instead of at the constructor's starting state.
            state = startState;
        }

        public Object owner() {
            return StringImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // In state 0 any event first tries to consume the id attribute from the context, then
            // sets state 3 and loops so the same event is dispatched again; state 3 has no case
            // here, so it falls through to super.enterElement.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  4 :
                        // State 4 means the text has been read, so this element event belongs to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before the id goes into the context's id table, and the
                // field stores what addToIdTable returns.
                StringImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  4 :
                        // Same hand-back as in enterElement: once the value has been read, the
                        // closing tag belongs to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // A matching attribute start in state 0 moves to state 1 so the following
                        // text is read as the id; any other attribute sets state 3 and is
                        // re-dispatched, reaching super.enterAttribute.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  2 :
                        // State 2 accepts only the end of the same attribute, moving on to state
                        // 3; any other attribute end breaks out to the superclass.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  0 :
                        // Same attribute-consuming step as in enterElement, so an attribute end
                        // seen before any attribute handling still picks up the id.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            // Text in state 3 is the element content; state 4 is set before
                            // storing it so any later event returns control to the parent.
                            state = 4;
                            eatText2(value);
                            return;
                        case  1 :
                            // Text in state 1 is the id attribute's value, and state 2 then waits
                            // for that attribute to end.
                            state = 2;
                            eatText1(value);
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                // After the id attribute is consumed here, the loop re-dispatches
                                // the same text in state 3, so it becomes the element value.
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised anywhere in the dispatch are reported through
                // handleUnexpectedTextException along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // Collapsing trims the ends and folds internal whitespace runs to single spaces,
                // so "  a \n  b " is stored as "a b".
                StringImpl.this._Value = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
