/*
 * Binds an element holding one boolean value plus an optional ID attribute: the setters and the
 * nested Unmarshaller fill the fields, and the serialize methods write them back out through an
 * XMLSerializer. Parsing runs as a small state machine in Unmarshaller. State 0 takes the ID,
 * state 3 expects the value text, and state 4 hands every later event back to the parent handler.
 * The has_Value flag is shared by both directions: unmarshalling or setValue sets it, and each
 * serialize step reports an error while it is still false.
 */
package atg.xml.j2ee14.application.impl;

/**
 * boolean value
 * 
 * <p>Java content class for xsd-boolean-type element declaration.
 * Holds a boolean value and an optional ID attribute.
 * 
 */
public class XsdBooleanTypeImpl implements atg.xml.j2ee14.application.XsdBooleanType, com.sun.xml.bind.JAXBObject, atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject, atg.xml.j2ee14.application.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, atg.xml.j2ee14.application.impl.runtime.ValidatableObject
{

    /**
     * A primitive cannot tell unset from false, so has_Value records whether _Value was ever
     * assigned.
     */
    protected boolean _Value;
    protected boolean has_Value;
    /**
     * Stays null until setId or the unmarshaller assigns it, and a null ID means no attribute is
     * written.
     */
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return atg.xml.j2ee14.application.XsdBooleanType.class;
    }

    /**
     * Gets the property Value.
     * 
     */
    public boolean isValue() {
        return _Value;
    }

    /**
     * Sets the property Value.
     * 
     */
    public void setValue(boolean value) {
        _Value = value;
        // Marks the value as present so the serialize methods stop reporting it as absent.
        has_Value = true;
    }

    /**
     * Gets the property Id.
     * 
     */
    public String getId() {
        return _Id;
    }

    /**
     * Sets the property Id.
     * 
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Creates a new Unmarshaller object to unmarshal an object of this type.
     */
    public atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler createUnmarshaller(atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Serializes body of this object.
     */
    public void serializeBody(atg.xml.j2ee14.application.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // The error is only reported; execution continues and still prints _Value, which is false
        // if never set.
        if (has_Value == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        try {
            // printBoolean turns true into "true" and false into "false".
            context.text((javax.xml.bind.DatatypeConverter.printBoolean(_Value)), "Value");
        } catch (java.lang.Exception e) {
            atg.xml.j2ee14.application.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Serializes attributes of this object.
     */
    public void serializeAttributes(atg.xml.j2ee14.application.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (has_Value == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        // The ID goes through context.onID rather than being written directly, so the serializer
        // sees every identifier it emits.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                atg.xml.j2ee14.application.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs are declared for this type; only the presence check on Value runs.
     */
    public void serializeURIs(atg.xml.j2ee14.application.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (has_Value == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Returns the value of the property Id.
     * 
     */
    public String ____jaxb____getId() {
        // Reads the same field as getId.
        return _Id;
    }

    public Class getPrimaryInterface() {
        return atg.xml.j2ee14.application.XsdBooleanType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built once on first use and then shared by all instances through the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each SAX callback switches on state. Cases that finish their work return, while unhandled
     * states fall through to the superclass callback.
     */
    public class Unmarshaller
        extends atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing part-way through, e.g. startState 3 skips the ID handling
         * and waits for the value text.
         */
        protected Unmarshaller(atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return XsdBooleanTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0:
                    // In state 0 any event first consumes the ID from the pending attribute list
                    // if the context has it, then moves to state 3 so the value text is expected
                    // next.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatId(v);
                    } else {
                        state = 3;
                    }
                    break;
                case  4:
                    // State 4 means the value has been read, so the event belongs to the enclosing
                    // element's handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatId(String value) throws org.xml.sax.SAXException {
            try {
                value = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                // The collapsed string is registered in the context's ID table, and the string
                // that call returns is what gets stored.
                XsdBooleanTypeImpl.this._Id = context.addToIdTable(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatId(v);
                    } else {
                        state = 3;
                    }
                    break;
                case  4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    // Entering the ID attribute as a separate event moves to state 1, where its
                    // text is read. Any other attribute skips to state 3.
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    } else {
                        state = 3;
                    }
                    break;
                case  4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatId(v);
                    } else {
                        state = 3;
                    }
                    break;
                case  2:
                    // Closing the ID attribute after its text (state 2) returns to state 3 to
                    // await the element's value.
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException {
            try {
                int attIdx;
                switch (state) {
                    // State 1 is inside the ID attribute, so this text is the ID rather than the
                    // boolean value.
                    case  1:
                        state = 2;
                        eatId(value);
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatId(v);
                        } else {
                            state = 3;
                        }
                        break;
                    case  4:
                        revertToParentFromText(value);
                        return ;
                }
                // Checked after the first switch, so a text event arriving in state 0 consumes the
                // ID and is then taken as the value in the same call.
                switch (state) {
                    case  3:
                        state = 4;
                        eatValue(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures inside the switches, such as one raised by a revert call, are
                // reported as unexpected text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatValue(String s)
            throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed first, e.g. "  true " becomes "true". parseBoolean then
                // gives true for "true" or "1" and false for "false" or "0".
                s = com.sun.xml.bind.WhiteSpaceProcessor.collapse(s);
                XsdBooleanTypeImpl.this._Value = (javax.xml.bind.DatatypeConverter.parseBoolean(s));
                XsdBooleanTypeImpl.this.has_Value = true;
            } catch (java.lang.Exception e) {
                // If conversion fails, has_Value stays unchanged because the exception skips the
                // line that sets it.
                handleParseConversionException(e);
            }
        }

    }

}
