/*
 * Holds the content of a web-app element: version and id attributes plus one list with every child
 * element object in document order, whatever its kind. TAGS and CLASSES are parallel arrays. The
 * Unmarshaller finds a start tag's index in TAGS, creates the CLASSES entry at that index, and
 * serializeBody writes each list item back through that item's own serialization. Each nested
 * element class, such as FilterImpl, extends a content type class and adds that element's tags
 * when writing. It also wraps the type's unmarshaller in an ElementUnmarshaller so the tags are
 * consumed when reading.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.WebAppType;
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
 * The web-app content: the version and id attributes, and every child element, in document
 * order, as an element object in one list.
 */
public class WebAppTypeImpl implements WebAppType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Whitespace is collapsed when it is read; serializeAttributes writes it on every call, unlike
     * the id.
     */
    protected String _Version;
    /**
     * Filled by the Unmarshaller with objects of the CLASSES entries, in document order;
     * serializeBody casts every item to JAXBObject.
     */
    protected ListImpl _DescriptionAndDisplayNameAndIcon;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    // The content elements and the element classes that read them, pairwise.
    private final static String[] TAGS = {"description", "display-name", "icon", "distributable", "context-param",
        "filter", "filter-mapping", "listener", "servlet", "servlet-mapping", "session-config", "mime-mapping",
        "welcome-file-list", "error-page", "jsp-config", "security-constraint", "login-config", "security-role",
        "env-entry", "ejb-ref", "ejb-local-ref", "service-ref", "resource-ref", "resource-env-ref",
        "message-destination-ref", "message-destination", "locale-encoding-mapping-list"};
    /**
     * Must keep TAGS' length and order: index 8 pairs servlet with ServletImpl, and one shifted
     * entry would create the wrong class for every later tag.
     */
    private final static Class[] CLASSES = {DescriptionGroupDescriptionImpl.class, DescriptionGroupDisplayNameImpl.class,
        DescriptionGroupIconImpl.class, DistributableImpl.class, ContextParamImpl.class, FilterImpl.class,
        FilterMappingImpl.class, ListenerImpl.class, ServletImpl.class, ServletMappingImpl.class, SessionConfigImpl.class,
        MimeMappingImpl.class, WelcomeFileListImpl.class, ErrorPageImpl.class, JspConfigImpl.class,
        SecurityConstraintImpl.class, LoginConfigImpl.class, SecurityRoleImpl.class,
        JndiEnvironmentRefsGroupEnvEntryImpl.class, JndiEnvironmentRefsGroupEjbRefImpl.class,
        JndiEnvironmentRefsGroupEjbLocalRefImpl.class, ServiceRefGroupServiceRefImpl.class,
        JndiEnvironmentRefsGroupResourceRefImpl.class, JndiEnvironmentRefsGroupResourceEnvRefImpl.class,
        JndiEnvironmentRefsGroupMessageDestinationRefImpl.class, MessageDestinationImpl.class,
        LocaleEncodingMappingListImpl.class};

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    /**
     * Creates the list on first use; the Unmarshaller adds through this method, so the field is
     * set once any child has been read.
     */
    protected ListImpl _getDescriptionAndDisplayNameAndIcon() {
        if (_DescriptionAndDisplayNameAndIcon == null) {
            _DescriptionAndDisplayNameAndIcon = new ListImpl(new ArrayList());
        }
        return _DescriptionAndDisplayNameAndIcon;
    }

    /**
     * Returns the list the object holds, not a copy, so changes made through it are what
     * serializeBody writes.
     */
    public List getDescriptionAndDisplayNameAndIcon() {
        return _getDescriptionAndDisplayNameAndIcon();
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WebAppTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list counts as empty, so writing never creates it.
        int len = _DescriptionAndDisplayNameAndIcon == null ? 0 : _DescriptionAndDisplayNameAndIcon.size();
        for (int idx = 0; idx != len; idx++) {
            // Each element class's serializeBody writes its own start and end tags, so this body
            // is just the items in list order.
            context.childAsBody(((JAXBObject) _DescriptionAndDisplayNameAndIcon.get(idx)), "DescriptionAndDisplayNameAndIcon");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The id is written only when set, after passing through context.onID; a conversion
        // failure is reported, and endAttribute still closes the attribute.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // version has no null check and follows the id on every call.
        context.startAttribute("", "version");
        try {
            context.text(_Version, "Version");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return WebAppType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in this class's private static field;
     * each nested element class keeps a separate one.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the attributes, 3 takes any number of content elements and returns to the
     * parent on anything else.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return WebAppTypeImpl.this;
        }

        /**
         * Reads both attributes from those pushed for the element, once: state is 3 after the
         * first call, which turns every later call into a no-op.
         */
        private void attributes() throws SAXException {
            if (state != 0) {
                return;
            }
            state = 3;
            int attIdx = context.getAttribute("", "version");
            if (attIdx >= 0) {
                _Version = WhiteSpaceProcessor.collapse(context.eatAttribute(attIdx));
            }
            attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
                String value = context.eatAttribute(attIdx);
                try {
                    // _Id keeps the value returned by the context's ID table after whitespace is
                    // collapsed; a failure goes to handleParseConversionException.
                    _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Every callback starts with attributes(), so the attributes are read on whichever
            // event comes first.
            attributes();
            // Only start tags whose namespace URI is the empty literal are looked up, compared by
            // reference like the tag names below.
            if ("" == ___uri) {
                // Linear search of TAGS: filter-mapping, for example, is found at index 6 and
                // creates a FilterMappingImpl.
                for (int i = 0; i < TAGS.length; i++) {
                    if (TAGS[i] == ___local) {
                        // The child object is added to the list at once, and this handler resumes
                        // in state 3, so any number of children may follow in any order.
                        _getDescriptionAndDisplayNameAndIcon().add(spawnChildFromEnterElement(CLASSES[i], 3, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                }
            }
            // A start tag that is not a known child ends this content and is handed back to the
            // parent.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            attributes();
            // Child end tags are consumed by the children's own ElementUnmarshaller in its state
            // 2, so an end tag seen here ends this content.
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            attributes();
            // Attribute events and text are not part of this content, so they go back to the
            // parent after the attributes have been read.
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            attributes();
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            attributes();
            revertToParentFromText(value);
        }

    }

    /**
     * Unmarshaller of an element class: takes the start tag, hands all up to the end tag to the
     * unmarshaller of the element's type, then takes the end tag and returns to the parent.
     */
    static class ElementUnmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returned by owner(): the element object that both this wrapper and its content handler
         * fill.
         */
        private final Object owner;
        private final String uri;
        /**
         * Matched by reference against the event's namespace URI and local name, for both the
         * start and the end tag.
         */
        private final String local;
        /**
         * Passed to pushAttributes with the start tag; every element class in this file passes
         * false.
         */
        private final boolean collectText;
        /**
         * The unmarshaller of the element's type, built by the type class and wrapped here.
         */
        private final UnmarshallingEventHandler content;

        ElementUnmarshaller(UnmarshallingContext context, Object owner, String uri, String local, boolean collectText, UnmarshallingEventHandler content) {
            super(context, "----");
            this.owner = owner;
            this.uri = uri;
            this.local = local;
            this.collectText = collectText;
            this.content = content;
        }

        public Object owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // State 0 accepts only this element's own start tag; its attributes are pushed
                    // so the content handler can read them, as ServletTypeImpl's Unmarshaller does
                    // for its id.
                    if ((local == ___local)&&(uri == ___uri)) {
                        context.pushAttributes(__atts, collectText);
                        state = 1;
                        return;
                    }
                    break;
                // State 1 follows the start tag: the first event of any kind starts the content
                // handler, and this handler resumes in state 2 once the content handler gives
                // control back.
                case 1:
                    spawnHandlerFromEnterElement(content, 2, ___uri, ___local, ___qname, __atts);
                    return;
                // After the end tag, every event belongs to the parent.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    // An end tag in state 1 means an empty element, as in a self-closed
                    // distributable; the content handler is still started, so the type still reads
                    // its attributes.
                    spawnHandlerFromLeaveElement(content, 2, ___uri, ___local, ___qname);
                    return;
                case 2:
                    // State 2 expects this element's own end tag, and popping balances the push
                    // made in state 0.
                    if ((local == ___local)&&(uri == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    // Attribute events in state 1 also start the content handler, which is how a
                    // type's attribute states, such as states 1 and 2 of ServletTypeImpl's
                    // Unmarshaller, are reached.
                    spawnHandlerFromEnterAttribute(content, 2, ___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    spawnHandlerFromLeaveAttribute(content, 2, ___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0 and 2 matches no case and has no effect.
            switch (state) {
                case 1:
                    spawnHandlerFromText(content, 2, value);
                    return;
                case 3:
                    revertToParentFromText(value);
                    return;
            }
        }

    }

    /**
     * Element class for message-destination, index 25 of TAGS: MessageDestinationTypeImpl content
     * with the element's own tags added. Every element class below follows the same pattern.
     */
    public static class MessageDestinationImpl extends MessageDestinationTypeImpl implements WebAppType.MessageDestination
    {
        /**
         * Private to this class, so it is separate from the grammar cached by
         * MessageDestinationTypeImpl.
         */
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            // super.createUnmarshaller supplies the content handler; the tag is given with an
            // empty namespace URI, the same one the Unmarshaller's lookup compares against.
            return new ElementUnmarshaller(context, this, "", "message-destination", false, super.createUnmarshaller(context));
        }

        /**
         * Order matters: namespace declarations and then attributes must precede endAttributes,
         * which closes the start tag, and the content follows it; the type's versions are called
         * through super because this class's overrides are empty.
         */
        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "message-destination");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty so the type's attributes and namespace declarations are written only inside
         * serializeBody, on this element's start tag.
         */
        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        /**
         * Returns the element interface rather than the content type's.
         */
        public Class getPrimaryInterface() { return WebAppType.MessageDestination.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for session-config, index 10 of TAGS, built the same way over
     * SessionConfigTypeImpl.
     */
    public static class SessionConfigImpl extends SessionConfigTypeImpl implements WebAppType.SessionConfig
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "session-config", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "session-config");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.SessionConfig.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for jsp-config, index 14 of TAGS, over JspConfigTypeImpl.
     */
    public static class JspConfigImpl extends JspConfigTypeImpl implements WebAppType.JspConfig
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "jsp-config", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "jsp-config");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.JspConfig.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for filter, index 5 of TAGS, over FilterTypeImpl.
     */
    public static class FilterImpl extends FilterTypeImpl implements WebAppType.Filter
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "filter", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "filter");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.Filter.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for distributable, index 3 of TAGS, over EmptyTypeImpl; such an element is
     * usually written self-closed, so its content handler is started from the end tag in
     * ElementUnmarshaller's state 1.
     */
    public static class DistributableImpl extends EmptyTypeImpl implements WebAppType.Distributable
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "distributable", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "distributable");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.Distributable.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for context-param, index 4 of TAGS, over ParamValueTypeImpl, the same content
     * type ServletTypeImpl uses for its init-param children.
     */
    public static class ContextParamImpl extends ParamValueTypeImpl implements WebAppType.ContextParam
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "context-param", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "context-param");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.ContextParam.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for servlet-mapping, index 9 of TAGS, over ServletMappingTypeImpl.
     */
    public static class ServletMappingImpl extends ServletMappingTypeImpl implements WebAppType.ServletMapping
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "servlet-mapping", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "servlet-mapping");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.ServletMapping.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for servlet, index 8 of TAGS, over ServletTypeImpl, whose state machine reads
     * everything between the servlet tags.
     */
    public static class ServletImpl extends ServletTypeImpl implements WebAppType.Servlet
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            // The servlet content handler gives control back from state 21, 24, 27 or 30 on the
            // servlet end tag, which this wrapper then consumes in its state 2.
            return new ElementUnmarshaller(context, this, "", "servlet", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "servlet");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.Servlet.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for welcome-file-list, index 12 of TAGS, over WelcomeFileListTypeImpl.
     */
    public static class WelcomeFileListImpl extends WelcomeFileListTypeImpl implements WebAppType.WelcomeFileList
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "welcome-file-list", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "welcome-file-list");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.WelcomeFileList.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for login-config, index 16 of TAGS, over LoginConfigTypeImpl.
     */
    public static class LoginConfigImpl extends LoginConfigTypeImpl implements WebAppType.LoginConfig
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "login-config", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "login-config");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.LoginConfig.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for security-role, index 17 of TAGS, over SecurityRoleTypeImpl.
     */
    public static class SecurityRoleImpl extends SecurityRoleTypeImpl implements WebAppType.SecurityRole
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "security-role", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "security-role");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.SecurityRole.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for mime-mapping, index 11 of TAGS, over MimeMappingTypeImpl.
     */
    public static class MimeMappingImpl extends MimeMappingTypeImpl implements WebAppType.MimeMapping
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "mime-mapping", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "mime-mapping");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.MimeMapping.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for listener, index 7 of TAGS, over ListenerTypeImpl.
     */
    public static class ListenerImpl extends ListenerTypeImpl implements WebAppType.Listener
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "listener", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "listener");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.Listener.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for filter-mapping, index 6 of TAGS, over FilterMappingTypeImpl.
     */
    public static class FilterMappingImpl extends FilterMappingTypeImpl implements WebAppType.FilterMapping
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "filter-mapping", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "filter-mapping");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.FilterMapping.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for locale-encoding-mapping-list, index 26, the last entry of TAGS, over
     * LocaleEncodingMappingListTypeImpl.
     */
    public static class LocaleEncodingMappingListImpl extends LocaleEncodingMappingListTypeImpl implements WebAppType.LocaleEncodingMappingList
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "locale-encoding-mapping-list", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "locale-encoding-mapping-list");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.LocaleEncodingMappingList.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for security-constraint, index 15 of TAGS, over SecurityConstraintTypeImpl.
     */
    public static class SecurityConstraintImpl extends SecurityConstraintTypeImpl implements WebAppType.SecurityConstraint
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "security-constraint", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "security-constraint");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.SecurityConstraint.class; }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }

    /**
     * Element class for error-page, index 13 of TAGS, over ErrorPageTypeImpl.
     */
    public static class ErrorPageImpl extends ErrorPageTypeImpl implements WebAppType.ErrorPage
    {
        private static Grammar schemaFragment;

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ElementUnmarshaller(context, this, "", "error-page", false, super.createUnmarshaller(context));
        }

        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("", "error-page");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context) {}
        public void serializeURIs(XMLSerializer context) {}
        public Class getPrimaryInterface() { return WebAppType.ErrorPage.class; }

        /**
         * Like every element class here, it builds its own grammar on the first call and reuses it
         * afterwards.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
    }
}
