/*
 * Holds one locale-to-encoding mapping as three strings (locale, encoding and an optional id) and
 * converts it to and from XML. serializeAttributes writes the id attribute when it is set, and
 * serializeBody writes a locale element followed by an encoding element. Reading goes through the
 * inner Unmarshaller, an event-driven state machine that expects the id attribute, then locale,
 * then encoding, and stores each text into the enclosing object's fields. createRawValidator
 * supplies a grammar for checking instances; it is built once and shared by all instances.
 */
package atg.xml.j2ee14.web.impl;

public class LocaleEncodingMappingTypeImpl implements atg.xml.j2ee14.web.LocaleEncodingMappingType, com.sun.xml.bind.JAXBObject, atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject, atg.xml.j2ee14.web.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, atg.xml.j2ee14.web.impl.runtime.ValidatableObject
{

    /**
     * Filled from the locale element's text by the unmarshaller, and written back as that
     * element's text by serializeBody. It stays null until it is set.
     */
    protected java.lang.String _Locale;
    protected java.lang.String _Encoding;
    /**
     * Optional: when null, serializeAttributes writes no attribute. When read from XML, it holds
     * the whitespace-collapsed value returned by the context's ID table.
     */
    protected java.lang.String _Id;
    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);
    /**
     * Set lazily by createRawValidator and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (atg.xml.j2ee14.web.LocaleEncodingMappingType.class);
    }

    public java.lang.String getLocale() {
        return _Locale;
    }

    public void setLocale(java.lang.String value) {
        _Locale = value;
    }

    public java.lang.String getEncoding() {
        return _Encoding;
    }

    public void setEncoding(java.lang.String value) {
        _Encoding = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler createUnmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
        return new LocaleEncodingMappingTypeImpl.Unmarshaller(context);
    }

    /**
     * Always writes both child elements in a fixed order, locale before encoding, which matches
     * the order the Unmarshaller accepts.
     */
    public void serializeBody(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "locale");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is handed to Util.handlePrintConversionException with this
            // object and the serializer, not thrown directly. If that handler returns, the element
            // is still closed below.
            context.text(_Locale, "Locale");
        } catch (java.lang.Exception e) {
            atg.xml.j2ee14.web.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "encoding");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Encoding, "Encoding");
        } catch (java.lang.Exception e) {
            atg.xml.j2ee14.web.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits only the id. Nothing is written for a null _Id, so an unset id round-trips as absent.
     */
    public void serializeAttributes(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // The text written is whatever onID returns for this object and id, which gives
                // the serializer a chance to track the id.
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                atg.xml.j2ee14.web.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Gives the runtime's identity handling the same value that getId returns.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return (atg.xml.j2ee14.web.LocaleEncodingMappingType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Every later call, from any instance,
        // wraps the cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event states: 0 start, 1 and 2 inside the id attribute, 3 before locale, 4 and 5 inside
     * locale, 6 before encoding, 7 and 8 inside encoding, 9 done. Each event either advances the
     * state or falls through to the superclass handler.
     */
    public class Unmarshaller
        extends atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the parse begin at a given state instead of the start state set by the other
         * constructor.
         */
        protected Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Field writes made while unmarshalling land on this enclosing instance.
         */
        public Object owner() {
            return (atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            // A case that sets a state and then continues re-dispatches the same event in the new
            // state. For example, state 0 with no id attribute moves to 3, and the same locale
            // start tag is then matched there.
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Takes the id from the attributes still pending on the element, so the id is
                    // consumed before any child element is matched.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("locale" == ___local)&&("" == ___uri)) {
                            // Saves the child's attributes for the duration of the element. The
                            // matching popAttributes happens in leaveElement at state 5 or 8.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        // An unexpected element here is passed to super.enterElement after the
                        // switch.
                        break;
                    case  6 :
                        if (("encoding" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    // Once encoding has closed, every further event is returned to the parent
                    // handler.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The value is collapsed before registration, so "  m1 " is stored as "m1". _Id
                // receives what addToIdTable returns.
                atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl.this._Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        // Repeats the state 0 check so that an end tag arriving first still picks
                        // up a pending id attribute.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  5 :
                        if (("locale" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("encoding" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * In state 0, a matching attribute moves to state 1 so its value arrives through
         * handleText. Any other attribute moves to 3, and the loop then hands it to the default
         * case.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Closing the id attribute in state 2 leads to state 3, where the locale element is
         * expected.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // A non-matching attribute end in state 2 falls through to
                        // super.leaveAttribute.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text arriving in any state not listed, such as whitespace between elements, is dropped
         * silently by the default case.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                java.lang.String v;
                while (true) {
                    switch (state) {
                        default:
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // The state is advanced before each eatText call, so the matching end
                        // event is checked in the following state: 2, 5 or 8.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return;
                        case  4 :
                            state = 5;
                            eatText3(value);
                            return;
                        case  7 :
                            state = 8;
                            eatText2(value);
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim, so any surrounding whitespace is kept, unlike the collapsed id.
                atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl.this._Encoding = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim, as in eatText2.
                atg.xml.j2ee14.web.impl.LocaleEncodingMappingTypeImpl.this._Locale = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
