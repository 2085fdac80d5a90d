/*
 * Holds a boolean value with a presence flag and an optional id, and converts them between XML and
 * objects. Serialization writes the id as an attribute through the serializer's id hook and the
 * value as text produced by DatatypeConverter. Unmarshalling runs the inner state machine: it
 * reads the id first, then parses the collapsed text as a boolean and marks it present. Validation
 * uses a grammar fragment that is deserialized on first use and then cached.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.XsdBooleanType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.Util;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XsdBooleanTypeImpl implements XsdBooleanType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected boolean _Value;
    /**
     * Tracks whether a value was ever set or parsed, because the primitive field alone cannot tell
     * an explicit false from no value.
     */
    protected boolean has_Value;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    public boolean isValue() { return _Value; }

    /**
     * Setting any value, including false, marks it present.
     */
    public void setValue(boolean value) {
        _Value = value;
        has_Value = true;
    }

    public String getId() { return _Id; }

    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XsdBooleanTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // A missing value is reported as an error, but the body is still written afterwards, so an
        // unset value is printed as false.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        try {
            context.text(DatatypeConverter.printBoolean(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The attribute is written only for a non-null id; onID lets the serializer register this
        // object under that id before the text is emitted.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    /**
     * Returns the same field as getId, under the method name required by the IdentifiableObject
     * contract.
     */
    public String ____jaxb____getId() { return _Id; }

    public Class getPrimaryInterface() { return XsdBooleanType.class; }

    public DocumentDeclaration createRawValidator() {
        // Deserialized on the first call only and shared across instances; every call returns a
        // fresh declaration over the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // states: 0 start, 1-2 inside the id attribute, 3 before the value, 4 done
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        public Object owner() { return XsdBooleanTypeImpl.this; }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            // After the value has been read, any further element belongs to the enclosing handler,
            // so control reverts to it.
            if (state == 4) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 4) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // The id attribute is accepted only from state 0; other attributes fall to the base
            // class.
            if (state == 0 && "" == ___local && "" == ___uri) {
                state = 1;
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // Closing the id attribute after its text (state 2) leads to state 3, where the
            // element text is expected.
            if (state == 2 && "" == ___local && "" == ___uri) {
                state = 3;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // If the attribute was not delivered as events, it is looked up among the
                    // pending attributes and consumed as the id. Control then falls into case 3 so
                    // this text is parsed as the value. For example, with no id attribute and text
                    // " true ", the result is value true, has_Value true and state 4.
                    case 0:
                        int attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                        }
                    case 3:
                        state = 4;
                        eatText2(value);
                        return;
                    case 1:
                        state = 2;
                        eatText1(value);
                        return;
                    // Text after the value belongs to the parent.
                    case 4:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                // Collapses whitespace before registering with the context's id table, and stores
                // what the table returns.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                // Parses after collapsing whitespace, so " true " gives true. If parsing throws,
                // the next line is skipped, has_Value stays unchanged and the failure goes to
                // handleParseConversionException.
                _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
