/*
 * Holds an element whose only data is an optional ID attribute stored in _Id, with no content of
 * its own. Its Unmarshaller uses states 0 to 3. In state 0 it checks whether the context holds the
 * attribute and, if so, eats and parses it directly. Otherwise enterAttribute moves it to 1, the
 * attribute's text to 2 and the attribute's end to 3. State 3 means finished, and every event then
 * reverts to the parent. Parsed IDs pass through whitespace collapsing and the context's ID table
 * before landing in _Id, and serialization writes only that attribute, and only when _Id is set.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EmptyType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.Util;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EmptyTypeImpl implements EmptyType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * ID value of this element, or null when none was read or set; serializeAttributes skips the
     * attribute when it is null.
     */
    protected String _Id;
    public final static Class version = (atg.xml.j2ee14.application.impl.JAXBVersion.class);

    /**
     * Grammar cached across all instances for createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() { return (EmptyType.class); }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * States: 0 start, 1 inside the ID attribute, 2 its text taken, 3 finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows starting the handler in a chosen state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return EmptyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets state 0 settle into state 3 and then re-dispatch the same event, which
            // state 3 hands to the parent, so no path makes more than two passes.
            do {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 0:
                        int attIdx;
                        // If the context already holds the attribute, its value is eaten and
                        // parsed here; either way the state becomes 3, so the next pass reverts to
                        // the parent. The state is set before eatText1, so a conversion error that
                        // does not throw still leaves the handler finished.
                        if ((attIdx = context.getAttribute("", "")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                }
            } while (true);
        }

        /**
         * Parses an ID value by collapsing whitespace (trimming the ends and reducing inner runs
         * to one space, so "  a   b " becomes "a b"), registering the result with the context's ID
         * table and storing what that returns in _Id. Any failure is passed to
         * handleParseConversionException rather than propagating directly.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                EmptyTypeImpl.this._Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            }
            catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Uses the same settle-then-revert loop as enterElement, applied to the end of an
            // element.
            do {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 0:
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                }
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        // Only the matching attribute start moves to state 1, where its text is
                        // expected; any other attribute means no ID follows, so the state goes to
                        // 3 and the loop reverts to the parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        break;
                }
            while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    // State 2 follows the ID text: the matching attribute end finishes the handler
                    // in state 3, while any other end goes to the base class.
                    case 2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                }
            while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do
                    switch (state) {
                        default:
                            return;
                        // Text in state 1 is the ID value: the state moves to 2 first, then the
                        // value is parsed into _Id.
                        case 1:
                            state = 2;
                            eatText1(value);
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        case 0:
                            int attIdx;
                            // In state 0 any pending attribute is parsed before the text is handed
                            // back to the parent by way of state 3.
                            if ((attIdx = context.getAttribute("", "")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                break;
                            }
                            state = 3;
                            break;
                    }
                while (true);
            }
            catch (RuntimeException e) {
                // Unchecked exceptions from text handling are routed to the base class's handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EmptyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because the type has no element content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is written only when an ID is present; context.onID supplies the text
        // printed for this object's ID, and conversion failures go to
        // Util.handlePrintConversionException. endAttribute sits outside the try, so the attribute
        // is still closed when that handler returns normally.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs are declared for this type.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same _Id as getId, for callers working through the IdentifiableObject interface.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (EmptyType.class);
    }

    /**
     * Builds the grammar on first use only, then wraps the cached grammar in a new
     * REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
