/*
 * Models one filter-mapping entry: a filter name, then either a URL pattern or a servlet name,
 * then any number of dispatcher children, plus an optional id. Marshalling goes through
 * serializeBody, which writes the child elements in schema order, and serializeAttributes, which
 * writes the id. Unmarshalling goes through the nested Unmarshaller, a state machine fed by
 * element, attribute and text events. It spawns a child object for each nested element, stores it
 * in the matching field, and returns control to the parent handler once the dispatcher list has
 * ended. The outer object and its Unmarshaller share the five property fields, and the
 * Unmarshaller also keeps its own state field and the context's attribute stack.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FilterMappingType;
import atg.xml.j2ee14.web.FilterNameType;
import atg.xml.j2ee14.web.ServletNameType;
import atg.xml.j2ee14.web.UrlPatternType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Filter mapping defined by filter-mapping stmt
 */
public class FilterMappingTypeImpl implements FilterMappingType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    
    
    /**
     * Returns the same class object as getPrimaryInterface, the public interface this
     * implementation stands for.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return FilterMappingType.class; }
    
    
    /**
     * Dispatcher entries of the mapping
     */
    protected ListImpl _Dispatcher;
    /**
     * URL pattern of the mapping
     */
    protected UrlPatternType _UrlPattern;
    /**
     * Name of filter used in mapping
     */
    protected FilterNameType _FilterName;
    /**
     * Servlet name is defined here
     */
    protected ServletNameType _ServletName;
    
    /**
     * Holds the id after whitespace collapsing and registration in the unmarshalling context's id
     * table; it stays null when no id was read or set.
     */
    protected java.lang.String _Id;
    
    /**
     * Ties this class to JAXBVersion so both are loaded together; the field carries no data of its
     * own.
     */
    public static final java.lang.Class version = JAXBVersion.class;
    
    
    /**
     * Obtains point in the sequence of children to insert new item.
     * 
     * @return <code> List</code> of objects of the following types:
     * <code> DispatcherTypeImpl</code>
     */
    protected ListImpl _getDispatcher() {
        // The list is created lazily, so it stays null until the dispatcher list is first
        // requested or the unmarshaller adds a dispatcher; the serialize methods treat null as an
        // empty list.
        if (_Dispatcher == null) {
            _Dispatcher = new ListImpl(new ArrayList());
        }
        return _Dispatcher; 
    }
    
    /**
     * Obtains property Dispatcher.
     * 
     * At this time property Dispatcher will be a <code> List</code> of objects of the following types:
     * <code> DispatcherTypeImpl</code>
     * @return Property Dispatcher.
     */
    public List getDispatcher() 
    {
        // Returns the same ListImpl object held in _Dispatcher, so items added through the
        // returned list are the ones serializeBody later writes.
        return this._getDispatcher();
    }
    
    
    
    /**
     * Obtains property UrlPattern.
     * 
     * @return Property UrlPattern.
     */
    public UrlPatternType getUrlPattern() 
    {
        return this._UrlPattern;
    }
    
    
    
    /**
     * Sets property UrlPattern.
     * @param value New property value
     */
    public void setUrlPattern(UrlPatternType value) 
    {
        this._UrlPattern = value;
    }
    
    
    
    /**
     * Obtains property FilterName.
     * 
     * @return Property FilterName.
     */
    public FilterNameType getFilterName() 
    {
        return this._FilterName;
    }
    
    
    
    /**
     * Sets property FilterName.
     * @param value New property value
     */
    public void setFilterName(FilterNameType value) 
    {
        this._FilterName = value;
    }
    
    
    
    /**
     * Obtains property ServletName.
     * 
     * @return Property ServletName.
     */
    public ServletNameType getServletName() 
    {
        return this._ServletName;
    }
    
    
    
    /**
     * Sets property ServletName.
     * @param value New property value
     */
    public void setServletName(ServletNameType value) 
    {
        this._ServletName = value;
    }
    
    
    
    /**
     *   Unique id
     * 
     * @return Property Id.
     */
    public java.lang.String getId() 
    {
        return this._Id;
    }
    
    
    
    /**
     *   Unique id
     * 
     * @param value New property value
     */
    public void setId(java.lang.String value) 
    {
        this._Id = value;
    }
    
    
    /**
     * Creates unmarshal validator.
     * 
     * @param context Context for unmarshaller
     * @return Validator instance
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) 
    {
        // Each call builds a fresh handler bound to this instance, so its fields are filled in as
        // the parse events arrive.
        return new Unmarshaller(context);
    }
    
    
    /**
     * Generates a data dump.
     * 
     * @param context Context for marshaller
     * @throws SAXException on serialization failure
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // idx0 and len0 walk the dispatcher list; len0 is fixed before writing starts, and a null
        // list counts as size zero.
        int idx0 = 0;
        final int len0 = _Dispatcher == null ? 0 : _Dispatcher.size();
        
        // filter-name is always written first and without a null check. Each child element follows
        // the same sequence: namespace URIs, then the end of namespace declarations, then
        // attributes, the end of attributes, the body, and finally the end of the element.
        context.startElement("", "filter-name");
        {
            context.childAsURIs((JAXBObject)_FilterName, "FilterName");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_FilterName, "FilterName");
            context.endAttributes();
            context.childAsBody((JAXBObject)_FilterName, "FilterName");
            context.endElement();
        }
        // url-pattern and servlet-name are alternatives, so only one is written. For example,
        // url-pattern set with servlet-name null writes url-pattern; the reverse writes
        // servlet-name; when both or neither are set, neither element is written.
        if (_UrlPattern != null && _ServletName == null) {
            context.startElement("", "url-pattern");
            {
                context.childAsURIs((JAXBObject)_UrlPattern, "UrlPattern");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_UrlPattern, "UrlPattern");
                context.endAttributes();
                context.childAsBody((JAXBObject)_UrlPattern, "UrlPattern");
                context.endElement();
            }
        }
        else {
            if (_UrlPattern == null && _ServletName != null) {
                context.startElement("", "servlet-name");
                {
                    context.childAsURIs((JAXBObject)_ServletName, "ServletName");
                    context.endNamespaceDecls();
                    context.childAsAttributes((JAXBObject)_ServletName, "ServletName");
                    context.endAttributes();
                    context.childAsBody((JAXBObject)_ServletName, "ServletName");
                    context.endElement();
                }
            }
        }
        // Writes one dispatcher element per list entry in list order; for a list of two entries
        // the loop runs with idx0 equal to 0 and then 1.
        while (idx0 != len0) {
            context.startElement("", "dispatcher");
            {
                context.childAsURIs((JAXBObject)_Dispatcher.get(idx0), "Dispatcher");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Dispatcher.get(idx0), "Dispatcher");
                context.endAttributes();
                // The same index is read three times, and the post-increment sits only on this
                // last read. All three calls therefore see the same dispatcher, and the index
                // moves on only after that element's body is written.
                context.childAsBody((JAXBObject)_Dispatcher.get(idx0++), "Dispatcher");
                context.endElement();
            }
        }
    }
    
    /**
     * serialize all attributes ( and namespace URIs )in the tree
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx0 = 0;
        final int len0 = _Dispatcher == null ? 0 : _Dispatcher.size();
        
        // The id attribute is emitted only when an id is present. The value goes through
        // context.onID, so the serializer sees this object and its id together.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id),"");
            } catch (java.lang.Exception e) {
                // A failure while converting or emitting the id text is handed to
                // Util.handlePrintConversionException instead of propagating directly from this
                // method.
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        while (idx0 != len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Serializes the namespace URIs in the tree.
     * 
     * @param context Context for marshaller
     * @throws SAXException on serialization failure
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx0 = 0;
        final int len0 = _Dispatcher == null ? 0 : _Dispatcher.size();
        
        while (idx0 != len0) {
            idx0 += 1;
        }
    }
    
    /**
     * Returns the raw _Id field, the same value getId returns.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }
    
    
    public java.lang.Class getPrimaryInterface()
    { return FilterMappingType.class; }
    
    
    /**
     * <p>
     * Creates a validator for instances of FilterMappingTypeImpl, and all 
     * objects in Java tree that are descendants of this class.</p>
     * 
     */
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call and cached in a static field, so later
        // calls and other instances reuse one Grammar object.
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
          "" );
        }
        // A new REDocumentDeclaration is built for each call, but every one of them wraps the
        // shared cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;
    
    /**
     * Turns the event stream for one filter-mapping element into field values. Typical path: 0 →
     * 3; filter-name moves 3 → 4, its text spawns a child and leads to 5, and closing it moves to
     * 6. From there url-pattern runs 12 → 13 → 9, or servlet-name runs 7 → 8 → 9. Each dispatcher
     * then loops 9 → 10 → 11 → 9, and any other event in state 9 returns control to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {
        
        
        
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }
        
        /**
         * Lets a caller resume parsing at a chosen state instead of the one set by the public
         * constructor; the state assignment must follow this(context) so it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the enclosing FilterMappingTypeImpl, the object whose fields this handler fills
         * in.
         */
        public java.lang.Object owner() {
            return FilterMappingTypeImpl.this;
        }
        public void enterElement(
        java.lang.String ___uri,
        java.lang.String ___local,
        java.lang.String ___qname,
        Attributes __atts)
        throws SAXException
        {
            int attIdx;
            // Element names are compared with == against string literals, so a match needs the
            // context to pass the very same String instances, such as interned ones. Any event not
            // matched in the current state falls to super.enterElement.
            goto_1:
            while (true) {
                switch (state) {
                    default:
                        break;
                    case 4:
                        {
                            // In states 4, 7 and 10 a pending attribute in the context is consumed
                            // first, and the event is forwarded to whatever handler the context
                            // reports as current; this lets that attribute be handled before the
                            // element's content is read.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case 7:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case 12:
                        {
                        }
                        break;
                    case 8:
                        {
                        }
                        break;
                    case 3:
                        {
                            // Only filter-name is accepted after the optional id. Its attributes
                            // are pushed so leaveElement can pop them in state 5, and the text or
                            // attribute that follows in state 4 creates the FilterNameTypeImpl.
                            if (("filter-name" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case 9:
                        {
                            // Another dispatcher opens state 10. Any other element means the
                            // dispatcher list is over, so the event goes back to the parent
                            // handler, which ends this object.
                            if (("dispatcher" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case 6:
                        {
                            // url-pattern is tried first and leads to state 12; failing that,
                            // servlet-name leads to state 7, which mirrors the choice
                            // serializeBody makes between the two.
                            if (("url-pattern" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 12;
                                return ;
                            }
                        }
                        {
                            if (("servlet-name" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        break;
                    case 10:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case 0:
                        {
                            // In state 0, if the context holds a matching attribute, its value is
                            // taken as the id before any child is read; with or without it, the
                            // state becomes 3 and the same event is run again through the loop.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                processTextEntry(v);
                                continue goto_1;
                            }
                        }
                        state = 3;
                        continue goto_1;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        /**
         * The loop body runs once: it returns on both success and failure.
         */
        private void processTextEntry(java.lang.String text)
        throws SAXException
        {
            goto_21:
            while (true) {
                try {
                    // The text is whitespace-collapsed before it is registered, so values such as
                    // "  a   b " and "a b" register the same id; the returned value is what _Id
                    // stores.
                    _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(text));
                    return ;
                } catch (java.lang.Exception e) {
                    // A conversion failure goes to handleParseConversionException, and _Id keeps
                    // its earlier value.
                    handleParseConversionException(e);
                    return ;
                }
            }
        }
        
        public void leaveElement(
        java.lang.String ___uri,
        java.lang.String ___local,
        java.lang.String ___qname)
        throws SAXException
        {
            int attIdx;
            goto_22:
            while (true) {
                // Each closing tag is matched only in the state reached after that element's child
                // object was spawned. For example, url-pattern closes in state 13, and popping its
                // attributes there balances the push made when it opened.
                switch (state) {
                    case 8:
                        {
                            if (("servlet-name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                    case 4:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case 11:
                        {
                            // Closing a dispatcher returns to state 9, so a following dispatcher
                            // can be read or the parent can take over.
                            if (("dispatcher" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case 7:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case 9:
                        // In state 9 every child has been read, so the closing tag belongs to the
                        // parent and is passed back to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case 13:
                        {
                            if (("url-pattern" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case 10:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case 5:
                        {
                            if (("filter-name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                // After filter-name closes, state 6 waits for either url-pattern
                                // or servlet-name.
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case 0:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                processTextEntry(v);
                                continue goto_22;
                            }
                        }
                        state = 3;
                        continue goto_22;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(
        java.lang.String ___uri,
        java.lang.String ___local,
        java.lang.String ___qname)
        throws SAXException
        {
            goto_23:
            while (true) {
                // Attribute events reaching states 4, 7 and 10 spawn the child object from the
                // attribute, just as handleText spawns it from text. The number passed is the
                // state whose leaveElement case closes that element.
                switch (state) {
                    case 2:
                        {
                        }
                        break;
                    case 10:
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                // Each dispatcher child is appended, so their order in the list
                                // follows their order in the document.
                                _getDispatcher().add(((DispatcherTypeImpl) spawnChildFromEnterAttribute((DispatcherTypeImpl.class), 11, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    case 0:
                        {
                            // An attribute seen in state 0 opens state 1, where handleText reads
                            // the id value, then state 2, where leaveAttribute moves on to state
                            // 3.
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                        }
                        state = 3;
                        continue goto_23;
                    case 4:
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                // Assigning replaces any earlier FilterNameTypeImpl, so a second
                                // filter-name value would overwrite the first.
                                _FilterName = ((FilterNameTypeImpl) spawnChildFromEnterAttribute((FilterNameTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 7:
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                _ServletName = ((ServletNameTypeImpl) spawnChildFromEnterAttribute((ServletNameTypeImpl.class), 8, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(
        java.lang.String ___uri,
        java.lang.String ___local,
        java.lang.String ___qname)
        throws SAXException
        {
            // Mirrors enterAttribute: the end of the id attribute moves state 2 to state 3, and
            // pending attributes in states 4, 7 and 10 are consumed and forwarded.
            int attIdx;
            goto_24:
            while (true) {
                switch (state) {
                    case 4:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    default:
                        break;
                    case 10:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case 2:
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                // After the id value has been stored, state 3 expects the
                                // filter-name element.
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case 7:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case 0:
                        {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                state = 3;
                                processTextEntry(v);
                                continue goto_24;
                            }
                        }
                        state = 3;
                        continue goto_24;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(final java.lang.String value)
        throws SAXException
        {
            int attIdx;
            try {
                goto_25:
                while (true) {
                    // Text creates the child object for the element currently open: url-pattern in
                    // state 12, servlet-name in 7, filter-name in 4, and dispatcher in 10. The
                    // argument passed is the state whose leaveElement case then closes that
                    // element.
                    switch (state) {
                        case 12:
                            {
                                // In state 12 the text is used directly with no attribute check,
                                // unlike states 4, 7 and 10.
                                _UrlPattern = ((UrlPatternTypeImpl) spawnChildFromText((UrlPatternTypeImpl.class), 13, value));
                                return ;
                            }
                        case 7:
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Reached only when no pending attribute was found; the spawned
                                // ServletNameTypeImpl then leads to state 8, where servlet-name is
                                // closed.
                                _ServletName = ((ServletNameTypeImpl) spawnChildFromText((ServletNameTypeImpl.class), 8, value));
                                return ;
                            }
                        case 4:
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _FilterName = ((FilterNameTypeImpl) spawnChildFromText((FilterNameTypeImpl.class), 5, value));
                                return ;
                            }
                        case 9:
                            // Text in state 9 lies outside every child this object reads, so it is
                            // returned to the parent.
                            revertToParentFromText(value);
                            return ;
                        case 0:
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    processTextEntry(v);
                                    continue goto_25;
                                }
                            }
                            state = 3;
                            continue goto_25;
                        case 1:
                            {
                                // The text of the id attribute is stored through processTextEntry,
                                // and state 2 then waits for the attribute to end.
                                state = 2;
                                processTextEntry(value);
                                return ;
                            }
                        case 10:
                            {
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Each dispatcher text adds a new DispatcherTypeImpl, creating the
                                // list on first use through _getDispatcher.
                                _getDispatcher().add(((DispatcherTypeImpl) spawnChildFromText((DispatcherTypeImpl.class), 11, value)));
                                return ;
                            }
                        default:
                            break;
                    }
                    break;
                }
            } catch (final java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text, including a failed cast of a
                // spawned child, is passed to handleUnexpectedTextException together with the
                // text.
                handleUnexpectedTextException(value, e);
            }
        }
    }
    
}
