/*
 * Binds a schema value that has string content plus an optional ID attribute. It turns it into
 * SAX-style unmarshalling events, and back into XML when serializing. The inner Unmarshaller is a
 * state machine that writes into the enclosing object's two fields: state 0 looks for the ID
 * attribute, 1 awaits its text, 2 awaits its close, 3 awaits the body text, and 4 hands later
 * events back to the parent handler. Serialization reads the same fields, writing the ID as an
 * attribute and the value as body text. createRawValidator lazily builds one grammar that all
 * instances share.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.XsdNMTOKENType;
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

public class XsdNMTOKENTypeImpl
    implements XsdNMTOKENType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Body text of the element, filled by eatText2 during unmarshalling and emitted by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Optional ID. When it is null, serializeAttributes writes no attribute. When unmarshalled, it
     * holds the string returned by the context's ID table.
     */
    protected String _Id;
    /**
     * The JAXBVersion class of the runtime this implementation was generated for.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Schema fragment used for validation, deserialized on first use.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return XsdNMTOKENType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Creates the unmarshaller for this object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Serializes body information to the xml.
     * 
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // Conversion failures are passed to Util.handlePrintConversionException instead of
            // escaping this method directly.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Serializes attribute information to the xml.
     * 
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is written only when an ID is present, so a null ID produces an element
        // with no attributes.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // The ID goes through context.onID, which receives this object along with the ID,
                // and the string it returns is what gets written.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Serializes URI namespace declarations to the xml.
     * 
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * returns the ID of this object
     * 
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * returns the primary interface implemented by this
     * implementation class.
     * 
     */
    public Class getPrimaryInterface() {
        return XsdNMTOKENType.class;
    }

    /**
     * Creates a DocumentDeclaration object to be passed to Verifier.
     * 
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is static, so the first call on any instance deserializes it and every later
        // call reuses the cached result.
        if (this.schemaFragment == null) {
            this.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(this.schemaFragment);
    }

    /**
     * A typical trace is enterAttribute (0 to 1), handleText (1 to 2, ID stored), leaveAttribute
     * (2 to 3), handleText (3 to 4, value stored), then leaveElement in state 4, which reverts to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // The state is assigned after this(context), so it replaces whatever the base
            // constructor set and the machine can resume mid-sequence.
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, which is the object whose fields eatText1 and
            // eatText2 fill.
            return XsdNMTOKENTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The ID may already sit in the context's attribute list without an
                            // attribute event. Eating it here stores it through eatText1 and skips
                            // straight to expecting body text.
                            int idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                                // State 3 has no case in this switch, so the re-run falls through
                                // to super.enterElement.
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  4 :
                        // Once the value has been read, the element event belongs to the parent,
                        // so control reverts to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The ID is whitespace-collapsed before it is added to the ID table. For example,
                // "  a   b " becomes "a b".
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Works the same way as in enterElement. An element that closes while
                            // in state 3, with no body text, goes to super.leaveElement.
                            int idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Matching the ID attribute moves to state 1 to wait for its text. Any
                        // other attribute jumps to state 3, which is not a case here, so it lands
                        // in super.enterAttribute.
                        if (("" == ___uri)&&("" == ___local)) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  2 :
                        // Closing the ID attribute leads to state 3, where the next text is taken
                        // as the body value.
                        if (("" == ___uri)&&("" == ___local)) {
                            state = 3;
                            return;
                        }
                        // A non-matching attribute close leaves the switch and is handed to
                        // super.leaveAttribute.
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    state = 3;
                                    eatText1(v);
                                    // Re-entering the switch in state 3 makes this same text
                                    // become the body value after the pending ID has been
                                    // consumed.
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  1 :
                            // Text inside the ID attribute. State 2 then expects that attribute to
                            // close.
                            state = 2;
                            eatText1(value);
                            return;
                        case  3 :
                            // Body text is consumed only once; state 4 makes any following event
                            // revert to the parent.
                            state = 4;
                            eatText2(value);
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text that arrives in a state with no case here, such as 2, ends the loop
                    // without being stored.
                    break;
                }
            } catch (final RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                // The value is collapsed the same way as the ID. For example, " x\ty " is stored
                // as "x y".
                _Value = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
