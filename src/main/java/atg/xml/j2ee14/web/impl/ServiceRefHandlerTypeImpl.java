/*
 * Holds one handler entry of a service reference and converts it between XML and objects.
 * Repeating children are kept in lists that are created on first access, while single children and
 * the id are plain fields. Reading works by feeding SAX-style events to the inner Unmarshaller. It
 * walks a numbered state machine in fixed child order and stores each parsed child into this
 * object's fields. Writing goes through serializeAttributes for the id and serializeBody for the
 * children, in the same order. createRawValidator supplies a validation grammar that is shared
 * across instances.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.ServiceRefHandlerType;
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

public class ServiceRefHandlerTypeImpl implements ServiceRefHandlerType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Each list field stays null until its _get method first runs. Direct field reads can
     * therefore see null, but the public list getters never return null.
     */
    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected atg.xml.j2ee14.web.String _HandlerName;
    protected FullyQualifiedClassType _HandlerClass;
    protected ListImpl _InitParam;
    protected ListImpl _SoapHeader;
    protected ListImpl _SoapRole;
    protected ListImpl _PortName;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Holds the parsed schema shared by the class. It is filled on the first createRawValidator
     * call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list once and returns that same instance on later calls. The other list getters
     * below follow the same pattern.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    /**
     * Returns the backing list itself, so additions or removals by a caller change this object and
     * are written on the next serialization.
     */
    public List getDescription() { return _getDescription(); }

    protected ListImpl _getDisplayName() {
        if (_DisplayName == null) {
            _DisplayName = new ListImpl(new ArrayList());
        }
        return _DisplayName;
    }

    public List getDisplayName() { return _getDisplayName(); }

    protected ListImpl _getIcon() {
        if (_Icon == null) {
            _Icon = new ListImpl(new ArrayList());
        }
        return _Icon;
    }

    public List getIcon() { return _getIcon(); }

    /**
     * Single-valued children have no default. They stay null until they are set or parsed.
     */
    public atg.xml.j2ee14.web.String getHandlerName() { return _HandlerName; }

    public void setHandlerName(atg.xml.j2ee14.web.String value) { _HandlerName = value; }

    public FullyQualifiedClassType getHandlerClass() { return _HandlerClass; }

    public void setHandlerClass(FullyQualifiedClassType value) { _HandlerClass = value; }

    protected ListImpl _getInitParam() {
        if (_InitParam == null) {
            _InitParam = new ListImpl(new ArrayList());
        }
        return _InitParam;
    }

    public List getInitParam() { return _getInitParam(); }

    protected ListImpl _getSoapHeader() {
        if (_SoapHeader == null) {
            _SoapHeader = new ListImpl(new ArrayList());
        }
        return _SoapHeader;
    }

    public List getSoapHeader() { return _getSoapHeader(); }

    protected ListImpl _getSoapRole() {
        if (_SoapRole == null) {
            _SoapRole = new ListImpl(new ArrayList());
        }
        return _SoapRole;
    }

    public List getSoapRole() { return _getSoapRole(); }

    protected ListImpl _getPortName() {
        if (_PortName == null) {
            _PortName = new ListImpl(new ArrayList());
        }
        return _PortName;
    }

    public List getPortName() { return _getPortName(); }

    public String getId() { return _Id; }

    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceRefHandlerTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the schema's sequence order. The list fields are passed exactly as
     * stored, so a list whose getter was never called is still null at this point.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElements("", "display-name", _DisplayName, "DisplayName");
        context.childAsElements("", "icon", _Icon, "Icon");
        context.childAsElement("", "handler-name", _HandlerName, "HandlerName");
        context.childAsElement("", "handler-class", _HandlerClass, "HandlerClass");
        context.childAsElements("", "init-param", _InitParam, "InitParam");
        context.childAsElements("", "soap-header", _SoapHeader, "SoapHeader");
        context.childAsElements("", "soap-role", _SoapRole, "SoapRole");
        context.childAsElements("", "port-name", _PortName, "PortName");
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The id attribute is written only when it is set. A conversion failure is passed to
        // Util.handlePrintConversionException, and endAttribute runs either way so the attribute
        // is still closed.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // The text written is whatever onID returns for this object and its id, not _Id
                // directly.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public String ____jaxb____getId() { return _Id; }

    public Class getPrimaryInterface() { return ServiceRefHandlerType.class; }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached in the static field. Each call still wraps
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // states: 0 start, 1-2 inside the id attribute, 3 content; child k of the sequence (description, display-name, icon, handler-name, handler-class, init-param, soap-header, soap-role, port-name)
    // is 4+3k inside its element, 5+3k before its end tag, 6+3k after it
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Children created while parsing are stored into the enclosing ServiceRefHandlerTypeImpl,
         * which is the object returned here.
         */
        public Object owner() { return ServiceRefHandlerTypeImpl.this; }

        /**
         * Tests a start tag against one expected child name in the empty namespace. On a match it
         * saves the tag's attributes on the context, with text saying whether character content
         * comes next, and moves to next. On a mismatch nothing changes, and false lets the caller
         * try the next candidate. Names are compared by reference, so a match needs the incoming
         * strings to be the same instances as the literals.
         */
        private boolean push(String local, int next, boolean text, String ___uri, String ___local, Attributes __atts) {
            if (local != ___local || "" != ___uri) {
                return false;
            }
            context.pushAttributes(__atts, text);
            state = next;
            return true;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            // The first child start tag is the point where the handler element's own attributes
            // are still on the context. The id is read from them if present, and the state moves
            // to content state 3 before the switch runs.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                state = 3;
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                }
            }
            // The cases fall through on purpose so that optional and repeating children can be
            // skipped. For example, from state 3 a handler-name tag fails the description and
            // display-name tests, then matches in case 12 and moves to 13. The break after case 12
            // and after case 15 means handler-name and handler-class can never be skipped.
            switch (state) {
                // At state 10 (inside icon) or 19 (inside init-param), the nested start tag is
                // handed to a new IconTypeImpl or ParamValueTypeImpl. That object is added to its
                // list, with 11 or 20 passed as the next state.
                case 10:
                    _getIcon().add(spawnChildFromEnterElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname, __atts));
                    return;
                case 19:
                    _getInitParam().add(spawnChildFromEnterElement(ParamValueTypeImpl.class, 20, ___uri, ___local, ___qname, __atts));
                    return;
                case 3: case 6:
                    if (push("description", 4, true, ___uri, ___local, __atts)) {
                        return;
                    }
                case 9:
                    if (push("display-name", 7, true, ___uri, ___local, __atts)) {
                        return;
                    }
                case 12:
                    if (push("icon", 10, false, ___uri, ___local, __atts)
                            || push("handler-name", 13, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
                case 15:
                    if (push("handler-class", 16, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
                case 18: case 21:
                    if (push("init-param", 19, false, ___uri, ___local, __atts)) {
                        return;
                    }
                case 24:
                    if (push("soap-header", 22, true, ___uri, ___local, __atts)) {
                        return;
                    }
                case 27:
                    if (push("soap-role", 25, true, ___uri, ___local, __atts)) {
                        return;
                    }
                case 30:
                    if (push("port-name", 28, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
            }
            // Any start tag not accepted above goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                // An icon closed with no nested element still gets an IconTypeImpl, built from the
                // end tag.
                case 10:
                    _getIcon().add(spawnChildFromLeaveElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname));
                    return;
                // This handles the end tag of a child: its saved attributes are popped, and
                // state++ moves from 5+3k to 6+3k. For example, 17 becomes 18 after handler-class.
                // The tag name is not checked here.
                case 5: case 8: case 11: case 14: case 17: case 20: case 23: case 26: case 29:
                    context.popAttributes();
                    state++;
                    return;
                // From 18 onward, every remaining child is optional. An end tag in these states
                // therefore closes the handler element itself, and control goes back to the
                // parent.
                case 18: case 21: case 24: case 27: case 30:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // When the id arrives as separate attribute events, state 1 waits for its text and
            // state 2 for its end. Content then begins at state 3.
            if (state == 0 && "" == ___local && "" == ___uri) {
                state = 1;
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 2 && "" == ___local && "" == ___uri) {
                state = 3;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Turns character content into a child object for the state whose element holds text. The
         * number passed on is the next state, such as 5 after description text. Text in any other
         * state is dropped with no call to the base handler. A RuntimeException while building a
         * child goes to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        state = 2;
                        eatText1(value);
                        return;
                    case 4:
                        _getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value));
                        return;
                    case 7:
                        _getDisplayName().add(spawnChildFromText(DisplayNameTypeImpl.class, 8, value));
                        return;
                    case 13:
                        _HandlerName = (StringImpl) spawnChildFromText(StringImpl.class, 14, value);
                        return;
                    case 16:
                        _HandlerClass = (FullyQualifiedClassTypeImpl) spawnChildFromText(FullyQualifiedClassTypeImpl.class, 17, value);
                        return;
                    case 22:
                        _getSoapHeader().add(spawnChildFromText(XsdQNameTypeImpl.class, 23, value));
                        return;
                    case 25:
                        _getSoapRole().add(spawnChildFromText(StringImpl.class, 26, value));
                        return;
                    case 28:
                        _getPortName().add(spawnChildFromText(StringImpl.class, 29, value));
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The id value is whitespace-collapsed and registered in the context's id table, and the
         * value returned from that is what gets stored. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
