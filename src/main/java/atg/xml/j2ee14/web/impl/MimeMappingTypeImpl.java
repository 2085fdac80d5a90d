/*
 * Maps one mime-mapping XML element to and from an object holding an extension child, a mime-type
 * child and an optional identifier. Serialization writes the identifier through
 * serializeAttributes, then the extension and mime-type elements in that fixed order through
 * serializeBody. Unmarshalling runs through the inner Unmarshaller, a state machine whose state
 * field advances from 0 to 9 as SAX-style events arrive: identifier first, then the extension
 * element, then the mime-type element, after which control returns to the parent handler. The
 * handler writes straight into the enclosing object's fields, and child values are built by
 * spawned handlers that hand control back in a later state.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.MimeMappingType;
import atg.xml.j2ee14.web.MimeTypeType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements what the marshalling runtime needs from this object: identity lookup, unmarshaller
 * creation, serialization and validation; the getters and setters read and write the three fields
 * with no checks.
 */
public class MimeMappingTypeImpl implements MimeMappingType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{
    /**
     * Child for the extension element; filled by a spawned StringImpl handler while unmarshalling
     * and written first by serializeBody.
     */
    protected atg.xml.j2ee14.web.String _Extension;
    /**
     * Child for the mime-type element; filled by a spawned MimeTypeTypeImpl handler and written
     * second by serializeBody.
     */
    protected MimeTypeType _MimeType;
    /**
     * Identifier value; set by eatText1 after whitespace collapsing and registration in the id
     * table, and written as an attribute only when non-null.
     */
    protected String _Id;
    public static final Class version = JAXBVersion.class;
    /**
     * Parsed schema grammar shared by all instances; built lazily by createRawValidator on first
     * use.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MimeMappingType.class;
    }

    public atg.xml.j2ee14.web.String getExtension() {
        return _Extension;
    }

    public void setExtension(atg.xml.j2ee14.web.String value) {
        _Extension = value;
    }

    public MimeTypeType getMimeType() {
        return _MimeType;
    }

    public void setMimeType(MimeTypeType value) {
        _MimeType = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MimeMappingTypeImpl.Unmarshaller(context);
    }

    /**
     * Each element is emitted in the sequence start, namespace URIs, end of declarations,
     * attributes, end of attributes, body, end, with the child object supplying the URI, attribute
     * and body parts; extension always precedes mime-type.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "extension");
        context.childAsURIs(((JAXBObject) _Extension), "Extension");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Extension), "Extension");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Extension), "Extension");
        context.endElement();
        context.startElement("", "mime-type");
        context.childAsURIs(((JAXBObject) _MimeType), "MimeType");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _MimeType), "MimeType");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _MimeType), "MimeType");
        context.endElement();
    }

    /**
     * Emits the identifier attribute only when _Id is set; its text comes from context.onID, and a
     * conversion exception goes to Util.handlePrintConversionException while endAttribute still
     * runs, so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId, for the runtime's identity handling.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return MimeMappingType.class;
    }

    /**
     * Deserializes the schema fragment only while the cached field is null, so later calls reuse
     * it; each call wraps the grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 and 2 inside the identifier attribute, 3 awaiting extension, 4 inside
     * extension, 5 after its content, 6 awaiting mime-type, 7 inside mime-type, 8 after its
     * content, 9 done. Events that match no case fall through to the base class method of the same
     * name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler begin at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner() {
            return (MimeMappingTypeImpl.this);
        }

        /**
         * Example: in state 0 an enterElement for extension first checks for a pending identifier
         * attribute, eats it into _Id and moves to 3; the continue then re-dispatches the same
         * event, so state 3 pushes the element's attributes and moves to 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // The == test compares references, so it matches only when the runtime
                        // passes the very String object of the literal, as with interned names.
                        if (("extension" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes so states 4 and 7 can look them up;
                            // leaveElement pops them again in states 5 and 8.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // Once mime-type has closed, every further event belongs to the parent, so
                    // control is handed back to it.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        if (("mime-type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        // When an attribute is pending inside mime-type, it is consumed and the
                        // event is forwarded to whatever handler the context reports as current
                        // instead of being handled here; with none pending, the event falls to the
                        // base class.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before registering the value in the id table, so "  m1  " is stored
         * as "m1"; any exception from either step is reported through
         * handleParseConversionException and leaves _Id unchanged.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 5 and 8 close the two elements: popping restores the attribute set pushed on
         * entry, and the state moves to 6 or 9. Example: after the extension child hands back in
         * state 5, leaving extension pops and waits in 6 for mime-type.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("mime-type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("extension" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 a matching attribute moves to 1 so its text is read by handleText; any other
         * attribute means there is no identifier, so the state skips to 3 and the event is
         * examined again there.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The attribute starts a MimeTypeTypeImpl child; 8 is the state this
                            // handler resumes in once that child finishes.
                            _MimeType = ((MimeTypeTypeImpl) spawnChildFromEnterAttribute(MimeTypeTypeImpl.class, 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The same pattern for extension: a StringImpl child is started and
                            // this handler resumes in state 5.
                            _Extension = ((atg.xml.j2ee14.web.impl.StringImpl) spawnChildFromEnterAttribute(atg.xml.j2ee14.web.impl.StringImpl.class, 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(value);
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after the identifier text was eaten; leaving that
                    // attribute moves to 3, ready for the extension element.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is the identifier's value; in states 4 and 7, text with no pending
         * attribute starts the child from that text. Runtime exceptions raised anywhere in
         * dispatch are reported through handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                // Named v because Java forbids a local that redeclares the
                                // parameter value, which is still needed when the loop
                                // re-dispatches the text in state 3.
                                final String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _MimeType = ((MimeTypeTypeImpl) spawnChildFromText(MimeTypeTypeImpl.class, 8, value));
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Extension = ((atg.xml.j2ee14.web.impl.StringImpl) spawnChildFromText(atg.xml.j2ee14.web.impl.StringImpl.class, 5, value));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
