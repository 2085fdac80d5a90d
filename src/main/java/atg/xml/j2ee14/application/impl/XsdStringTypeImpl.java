/*
 * Holds a text value plus an optional identifier string, and converts it to and from XML through a
 * JAXB-style runtime. Serialization writes the identifier as an attribute only when it is set,
 * then writes the value as body text. Unmarshalling goes through the inner Unmarshaller, a
 * numbered state machine whose SAX callbacks fill _Id and _Value on the enclosing object.
 * Validation uses one lazily built grammar held in a static field.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.XsdStringType;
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
 * Java content class holding a string value with an optional ID attribute.
 */
public class XsdStringTypeImpl implements XsdStringType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Body text, set by eatText2 during unmarshalling exactly as received, with no whitespace
     * processing, and written by serializeBody.
     */
    protected String _Value;
    /**
     * Identifier; when null, no attribute is serialized. When unmarshalled it is
     * whitespace-collapsed and passed through the context's ID table before being stored.
     */
    protected String _Id;

    public final static Class version = (JAXBVersion.class);

    /**
     * Grammar shared by every instance; built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return XsdStringType.class;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String}
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Stores the reference as given; no validation or conversion happens here.
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String}
     * 
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String}
     * 
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the handler writes directly
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XsdStringTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Conversion failures are passed to Util.handlePrintConversionException with this object
        // and the serializer instead of propagating directly.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The attribute is left out entirely when no identifier is set.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // onID lets the serializer record the identifier for this object and returns the
                // string actually written.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // Sits outside the try, so the attribute is still closed after a conversion failure
            // that the handler absorbs.
            context.endAttribute();
        }
    }

    /**
     * This type declares no namespace URIs, so nothing is emitted.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    /**
     * Returns the raw identifier field, the same value as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return XsdStringType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the fragment; later calls reuse the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration wraps the shared grammar on each call.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling through the int field state: 0 is the start, 1 means inside the
     * identifier attribute, 2 means its text was read, 3 means body text is expected, and 4 means
     * the content is finished and events go back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Used to resume part-way through: the delegating constructor runs first, then its initial
         * state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return XsdStringTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            try {
                int attIdx;
                // In state 0 the attribute is taken from the context's attribute list; after
                // eating it or finding none, the state becomes 3 and the loop runs again, and
                // since 3 has no case here the event falls through to the superclass.
                outer: while (true) {
                    switch (state) {
                        case 4:
                            // State 4: content is done, so the event is replayed on the parent
                            // handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "");
                            // A negative index means the attribute is absent, so only the state
                            // changes.
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                // The state is advanced before the value is consumed, so the next
                                // pass of the loop does not look for the attribute again.
                                state = 3;
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } finally {
            }
        }

        private void eatText1(final String value) throws SAXException {
            try {
                // Example: a value of "  a   b " collapses to "a b" before registration; the
                // stored id is whatever addToIdTable returns.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // Conversion failures go to the handler's parse-exception hook instead of
                // propagating.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // Same transitions as enterElement: state 4 returns control to the parent,
                        // state 0 first consumes the attribute, and any other state goes to the
                        // superclass.
                        case 4:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } finally {
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            try {
                switch (state) {
                    case 4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        // A matching attribute in state 0 moves to state 1, so the next text event
                        // is read as the identifier; any other attribute skips the identifier,
                        // moving to state 3 before the superclass handles it.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } finally {
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case 4:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        // Leaving the identifier attribute after its text moves to state 3 to
                        // await body text; a non-matching name breaks out to the superclass.
                        case 2:
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case 0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } finally {
            }
        }

        public void handleText(final String value) throws SAXException {
            try {
                int attIdx;
                // State 1 text is the identifier and state 3 text is the body. State 0 checks the
                // context for the attribute, then loops into state 3, so for body text "hello" and
                // no attribute the path is 0, 3, 4, leaving _Value as "hello" and _Id null. In any
                // other state the text leaves the switch and is dropped without reaching the
                // superclass.
                outer: while (true) {
                    switch (state) {
                        case 4:
                            revertToParentFromText(value);
                            return;
                        case 1:
                            state = 2;
                            eatText1(value);
                            return;
                        case 3:
                            state = 4;
                            eatText2(value);
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue outer;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions during text handling are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            } finally {
            }
        }

        private void eatText2(final String value) throws SAXException {
            try {
                // Assigned unchanged, keeping leading and trailing whitespace, unlike the
                // collapsed identifier.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
