/*
 * Holds one web-resource-collection record (a name, lists of descriptions, URL patterns and HTTP
 * methods, and an optional id) and converts it to and from XML. The three lists start as null and
 * are created by the protected list accessors on first use. The public getters, the serializer and
 * the nested Unmarshaller all share these fields. serializeBody writes the children in a fixed
 * order: name, then descriptions, then URL patterns, then HTTP methods, and serializeAttributes
 * writes the id. The Unmarshaller is a state machine that expects that same order, filling the
 * outer instance's fields as each child is parsed. When it meets anything after the last child, it
 * hands control back to its parent handler.
 */
package atg.xml.j2ee14.web.impl;

/**
 * <p>Java content class for web-resource-collectionType complex type.
 */
public class WebResourceCollectionTypeImpl implements com.sun.xml.bind.JAXBObject, atg.xml.j2ee14.web.WebResourceCollectionType, atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject, atg.xml.j2ee14.web.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, atg.xml.j2ee14.web.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getHttpMethod is first called; the serialize methods read the raw field
     * and treat null as an empty list, so serializing never creates it.
     */
    protected com.sun.xml.bind.util.ListImpl _HttpMethod;
    /**
     * Same lazy rule as _HttpMethod; filled with DescriptionTypeImpl children during
     * unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _Description;
    /**
     * Same lazy rule as _HttpMethod; filled with UrlPatternTypeImpl children during unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _UrlPattern;
    /**
     * Holds the id after whitespace collapsing and registration in the unmarshalling context's id
     * table; null means the attribute is omitted when serializing.
     */
    protected java.lang.String _Id;
    /**
     * Set by the Unmarshaller from a spawned StringImpl child; serializeBody writes it
     * unconditionally as the first child element.
     */
    protected atg.xml.j2ee14.web.String _WebResourceName;
    /**
     * Exposes the JAXBVersion class as a public constant on this implementation class.
     */
    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);

    /**
     * Returns the primary interface of this class.
     * 
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Returns the same interface as getPrimaryInterface, but is private and static.
        return atg.xml.j2ee14.web.WebResourceCollectionType.class;
    }

    /**
     * Creates the backing list once and returns that same instance on every later call, so edits
     * made through getHttpMethod and additions made by the Unmarshaller land in one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getHttpMethod() {
        if (_HttpMethod == null) {
            _HttpMethod = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _HttpMethod;
    }

    /**
     * Returns the live list, not a copy; adding to it changes what serializeBody writes.
     */
    public java.util.List getHttpMethod() {
        return _getHttpMethod();
    }

    /**
     * Lazy creation as in _getHttpMethod; the Unmarshaller adds each parsed description through
     * this accessor.
     */
    protected com.sun.xml.bind.util.ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Description;
    }

    /**
     * Live list shared with the serializer, as for getHttpMethod.
     */
    public java.util.List getDescription() {
        return _getDescription();
    }

    /**
     * Lazy creation as in _getHttpMethod; the Unmarshaller adds each parsed URL pattern through
     * this accessor.
     */
    protected com.sun.xml.bind.util.ListImpl _getUrlPattern() {
        if (_UrlPattern == null) {
            _UrlPattern = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _UrlPattern;
    }

    /**
     * Live list shared with the serializer, as for getHttpMethod.
     */
    public java.util.List getUrlPattern() {
        return _getUrlPattern();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     *     
     */
    public java.lang.String getId() {
        // Returns the stored value as is; after unmarshalling this is the whitespace-collapsed
        // form produced by eatText1.
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     *     
     */
    public void setId(java.lang.String value) {
        // Stores the value without checks; a null value drops the id attribute from the next
        // serializeAttributes call.
        _Id = value;
    }

    /**
     * Gets the value of the webResourceName property.
     * 
     * @return
     *     possible object is
     *     {@link atg.xml.j2ee14.web.String}
     *     
     */
    public atg.xml.j2ee14.web.String getWebResourceName() {
        // Null until set or unmarshalled.
        return _WebResourceName;
    }

    /**
     * Sets the value of the webResourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link atg.xml.j2ee14.web.String}
     *     
     */
    public void setWebResourceName(atg.xml.j2ee14.web.String value) {
        // No validation; serializeBody casts whatever is stored here to JAXBObject.
        _WebResourceName = value;
    }

    /**
     * Each call builds a fresh handler starting in state 0, bound to this instance, so parsed
     * values are written into this object.
     */
    public atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler createUnmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
        return new atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order name, description list, URL pattern list, HTTP method list,
     * which is the same order the Unmarshaller's states accept. Each child goes through the
     * serializer in three passes: namespace URIs, then attributes, then body.
     */
    public void serializeBody(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int httpMethodIdx = 0;
        // Reads the size once from the raw field; a null list gives zero, so its loop is skipped
        // and no list is created.
        final int httpMethodLen = ((_HttpMethod == null)?0 :_HttpMethod.size());
        int descriptionIdx = 0;
        final int descriptionLen = ((_Description == null)?0 :_Description.size());
        int urlPatternIdx = 0;
        final int urlPatternLen = ((_UrlPattern == null)?0 :_UrlPattern.size());
        // The name element is written on every call, with no null check on _WebResourceName,
        // unlike the three lists.
        context.startElement("", "web-resource-name");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _WebResourceName), "WebResourceName");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _WebResourceName), "WebResourceName");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _WebResourceName), "WebResourceName");
        context.endElement();
        // For example, two descriptions give descriptionLen 2, so two description elements are
        // written, at indices 0 and 1.
        while (descriptionIdx!= descriptionLen) {
            context.startElement("", "description");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Description.get(descriptionIdx)), "Description");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Description.get(descriptionIdx)), "Description");
            context.endAttributes();
            // The index advances only in this third call, so the URI, attribute and body passes
            // all use the same list item.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Description.get(descriptionIdx++)), "Description");
            context.endElement();
        }
        // URL patterns must follow all descriptions; reordering these loops would produce output
        // that the Unmarshaller's state sequence rejects.
        while (urlPatternIdx!= urlPatternLen) {
            context.startElement("", "url-pattern");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UrlPattern.get(urlPatternIdx)), "UrlPattern");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UrlPattern.get(urlPatternIdx)), "UrlPattern");
            context.endAttributes();
            // Post-increment here moves to the next pattern only after its body is written.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _UrlPattern.get(urlPatternIdx++)), "UrlPattern");
            context.endElement();
        }
        // HTTP methods come last, matching states 12 to 15 of the Unmarshaller.
        while (httpMethodIdx!= httpMethodLen) {
            context.startElement("", "http-method");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _HttpMethod.get(httpMethodIdx)), "HttpMethod");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _HttpMethod.get(httpMethodIdx)), "HttpMethod");
            context.endAttributes();
            // Advances the HTTP method index after the body pass, as in the loops above.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _HttpMethod.get(httpMethodIdx++)), "HttpMethod");
            context.endElement();
        }
    }

    /**
     * Only the id is written as an attribute of this element; the child objects are serialized
     * inside serializeBody.
     */
    public void serializeAttributes(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int httpMethodIdx = 0;
        final int httpMethodLen = ((_HttpMethod == null)?0 :_HttpMethod.size());
        int descriptionIdx = 0;
        final int descriptionLen = ((_Description == null)?0 :_Description.size());
        int urlPatternIdx = 0;
        final int urlPatternLen = ((_UrlPattern == null)?0 :_UrlPattern.size());
        // The attribute is emitted only when an id is set, so a null id produces no attribute at
        // all.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // The value passes through context.onID with this object before it is written, so
                // the serializer sees each identified object as it is emitted.
                context.text(context.onID(this,_Id), "");
            } catch (java.lang.Exception e) {
                // Any exception from the conversion is passed to the shared print-conversion
                // handler instead of being thrown from here.
                atg.xml.j2ee14.web.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (descriptionIdx!= descriptionLen) {
            descriptionIdx += 1;
        }
        while (urlPatternIdx!= urlPatternLen) {
            urlPatternIdx += 1;
        }
        while (httpMethodIdx!= httpMethodLen) {
            httpMethodIdx += 1;
        }
    }

    /**
     * Adds no namespace URIs on this element's behalf; each child supplies its own through the
     * childAsURIs calls in serializeBody.
     */
    public void serializeURIs(atg.xml.j2ee14.web.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int httpMethodIdx = 0;
        final int httpMethodLen = ((_HttpMethod == null)?0 :_HttpMethod.size());
        int descriptionLen = ((_Description == null)?0 :_Description.size());
        int urlPatternIdx = 0;
        final int urlPatternLen = ((_UrlPattern == null)?0 :_UrlPattern.size());
        int descriptionIdx = 0;
        while (descriptionIdx!= descriptionLen) {
            descriptionIdx += 1;
        }
        while (urlPatternIdx!= urlPatternLen) {
            urlPatternIdx += 1;
        }
        while (httpMethodIdx!= httpMethodLen) {
            httpMethodIdx += 1;
        }
    }

    /**
     * Returns the raw id for the IdentifiableObject contract, bypassing getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Returns the primary interface of this class.
     * 
     */
    public java.lang.Class getPrimaryInterface() {
        // Names the public interface this class implements, so callers can work with the interface
        // type rather than this implementation.
        return atg.xml.j2ee14.web.WebResourceCollectionType.class;
    }

    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Deserializes the grammar on the first call only, then wraps the cached grammar in a new
     * declaration on every call. The check-then-set is not synchronized.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inner class so that the event methods can write directly into the enclosing instance's
     * fields. State numbers follow the content order: 0 to 3 read the id, 3 to 6 the name, 6 to 9
     * the descriptions, 9 to 12 the URL patterns, 12 to 15 the HTTP methods, and 15 is the exit
     * state. For example, a name, two descriptions, one pattern and one method pass through 0, 3,
     * 4, 5, 6, 7, 8, 9, 7, 8, 9, 10, 11, 12, 13, 14, 15, then hand off to the parent.
     */
    public class Unmarshaller
        extends atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the superclass's initial state, which the switch statements treat as state 0.
         */
        public Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler begin partway through the sequence; the delegated constructor runs first,
         * so startState overrides its initial state.
         */
        protected Unmarshaller(atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that this handler fills, not the handler itself.
         */
        public java.lang.Object owner() {
            return atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this;
        }

        /**
         * Element names are compared with ==, which matches only identical String instances. So
         * the parser must pass interned names for the literals here to match. A case that changes
         * state and uses continue re-runs the switch for the same event. A case that breaks falls
         * through to the superclass handling.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx = -1;
            un:
            while (true) {
                switch (state) {
                    case  0 :
                        // The id attribute is read from the pending attribute set before any child
                        // element is handled. It is stored, then the switch moves on to expect the
                        // name in state 3.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue un;
                        }
                        // A missing id is allowed; the same element event is re-examined in state
                        // 3.
                        state = 3;
                        continue un;
                    case  3 :
                        // The name element is required first; any other element here breaks out to
                        // the superclass.
                        if (("web-resource-name" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so that the child parsed in
                            // state 4 can consume them; the matching pop happens in leaveElement
                            // state 5.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // If the name element still has an unconsumed attribute, consuming it can
                        // switch the active handler. The same event is then re-sent to whichever
                        // handler the context now reports as current.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Zero descriptions are allowed: any other element moves to state 9, which
                        // still requires a URL pattern or another description.
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue un;
                    case  7 :
                        // Description content may carry an xml:lang attribute, so either that or
                        // the plain attribute triggers consumption and re-dispatch.
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // Reached after each description ends. Another description loops back to
                        // 7, and url-pattern moves to 10. Anything else breaks to the superclass,
                        // so at least one URL pattern must appear.
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("url-pattern" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        // After a pattern, another url-pattern repeats the pattern step.
                        // http-method starts the method list, and any other element moves to the
                        // exit state 15.
                        if (("url-pattern" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        if (("http-method" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue un;
                    case  13 :
                        // Pending attribute on http-method content: consume it and re-dispatch, as
                        // in state 4.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  15 :
                        // Further http-method elements loop back to 13. Any other element ends
                        // this record, and the event is handed back to the parent handler to
                        // process.
                        if (("http-method" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace in the raw value, registers it in the context's id table, and
         * stores what that call returns as the outer _Id. Any exception from those steps is
         * reported through handleParseConversionException, not thrown.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags move the machine from the "inside child" states (5, 8, 11, 14) to the next
         * list position. States 6 and 12 are optional-list points that fall through to the next
         * stage before the end tag is matched.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = -1;
            un:
            while (true) {
                switch (state) {
                    case  0 :
                        // Same id handling as in enterElement, so an element that closes
                        // immediately still records its id.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue un;
                        }
                        state = 3;
                        continue un;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // Reached only after the spawned name child has returned control with
                        // state 5. The pop balances the push from enterElement state 3.
                        if (("web-resource-name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        // With no description present, a closing tag is rechecked under state 9,
                        // which has no leave case and so falls to the superclass.
                        state = 9;
                        continue un;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Closes one description and returns to 9, which accepts another
                        // description or the first URL pattern.
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        // Closes one URL pattern; state 12 then allows more patterns, HTTP
                        // methods, or the end of the record.
                        if (("url-pattern" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        // No HTTP methods present: the closing tag is handled by the exit state.
                        state = 15;
                        continue un;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        // Closes one HTTP method; state 15 accepts more methods or hands back to
                        // the parent.
                        if (("http-method" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        // The closing tag belongs to the enclosing element, so control returns to
                        // the parent handler with the same event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events either begin reading the id (state 0 to 1) or spawn the child object
         * that owns the attribute. The child's return state (5, 8 or 14) tells the machine where
         * to resume once the child finishes.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            un:
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching attribute in state 0 is the id; its value arrives later
                        // through handleText in state 1.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue un;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The spawned StringImpl is stored immediately and returns with state
                            // 5, so the closing name tag is expected next.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._WebResourceName = ((atg.xml.j2ee14.web.impl.StringImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.StringImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue un;
                    case  7 :
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            // An xml:lang attribute starts a new DescriptionTypeImpl. It is
                            // appended to the list before it is parsed, and returns with state 8.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getDescription().add(((atg.xml.j2ee14.web.impl.DescriptionTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getDescription().add(((atg.xml.j2ee14.web.impl.DescriptionTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue un;
                    case  13 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // A new HttpMethodTypeImpl is appended first and then parsed,
                            // returning with state 14.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getHttpMethod().add(((atg.xml.j2ee14.web.impl.HttpMethodTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.HttpMethodTypeImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  15 :
                        // The attribute is not this record's, so it is handed back to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mostly mirrors enterAttribute. The extra state 2 closes the id attribute whose value
         * handleText has just stored.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = -1;
            un:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue un;
                        }
                        state = 3;
                        continue un;
                    case  2 :
                        // End of the id attribute: continue to expect the name element.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // A pending attribute on the name is consumed and this end event
                            // re-sent to the current handler.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue un;
                    case  7 :
                        // Checks xml:lang before the plain attribute, in the same order as
                        // enterElement and handleText.
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue un;
                    case  13 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        // An attribute end outside this record goes back to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text either supplies the id value (state 1) or becomes the content of a newly spawned
         * child for the name, a description, a URL pattern or an HTTP method. Text arriving in any
         * state without a case, such as 3 or 5, is dropped by the default branch.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx = -1;
                un:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue un;
                            }
                            state = 3;
                            continue un;
                        case  1 :
                            // Moves to 2 before storing, so the following leaveAttribute closes
                            // the id attribute.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text with no pending attribute becomes a StringImpl child that is
                            // fed this value and returns with state 5.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._WebResourceName = ((atg.xml.j2ee14.web.impl.StringImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.StringImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue un;
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text content of a description spawns a DescriptionTypeImpl, appended
                            // to the list, returning with state 8.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getDescription().add(((atg.xml.j2ee14.web.impl.DescriptionTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 8, value)));
                            return ;
                        case  10 :
                            // URL pattern text always spawns a new UrlPatternTypeImpl, appended to
                            // the list. This state does not check for pending attributes.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getUrlPattern().add(((atg.xml.j2ee14.web.impl.UrlPatternTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.UrlPatternTypeImpl.class), 11, value)));
                            return ;
                        case  12 :
                            state = 15;
                            continue un;
                        case  13 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // HTTP method text spawns an HttpMethodTypeImpl appended to the list,
                            // returning with state 14.
                            atg.xml.j2ee14.web.impl.WebResourceCollectionTypeImpl.this._getHttpMethod().add(((atg.xml.j2ee14.web.impl.HttpMethodTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.HttpMethodTypeImpl.class), 14, value)));
                            return ;
                        case  15 :
                            // Text after the last HTTP method belongs to the enclosing element and
                            // is passed back to the parent.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch, including a child's conversion, is reported
                // with the offending text instead of escaping the SAX callback.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
