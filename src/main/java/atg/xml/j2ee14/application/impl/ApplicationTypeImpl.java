/*
 * Holds the content of an application element: five lists of child objects, a decimal version and
 * an id. It reads and writes them in the schema order of TAGS. The list fields are created lazily
 * by the _get accessors, and both the public getters and the nested unmarshaller use those
 * accessors. The unmarshaller is a state machine keyed on multiples of ten. The tens digit picks
 * the slot in TAGS, in CHILDREN and among the lists, and the ones digit tracks whether parsing is
 * waiting for, inside or leaving that child.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.ApplicationType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ApplicationTypeImpl
    implements ApplicationType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Each list stays null until its _get accessor first runs. serializeBody reads these fields
     * directly, so it can be handed null.
     */
    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected ListImpl _Module;
    protected ListImpl _SecurityRole;
    protected BigDecimal _Version;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    // the child elements in schema order, and the classes their content is read into
    private final static String[] TAGS = {"description", "display-name", "icon", "module", "security-role"};
    /**
     * Parallel to TAGS: CHILDREN[n] is the class made for an element named TAGS[n]. For example,
     * index 3 pairs module with ModuleTypeImpl.
     */
    private final static Class[] CHILDREN = {DescriptionTypeImpl.class, DisplayNameTypeImpl.class, IconTypeImpl.class, ModuleTypeImpl.class, SecurityRoleTypeImpl.class};

    /**
     * Creates the list on the first call and returns that same instance afterwards, so children
     * added through it stay on this object.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    /**
     * Returns the stored list itself, so callers change this object's content through it.
     */
    public List getDescription() {
        return _getDescription();
    }

    protected ListImpl _getDisplayName() {
        if (_DisplayName == null) {
            _DisplayName = new ListImpl(new ArrayList());
        }
        return _DisplayName;
    }

    public List getDisplayName() {
        return _getDisplayName();
    }

    protected ListImpl _getIcon() {
        if (_Icon == null) {
            _Icon = new ListImpl(new ArrayList());
        }
        return _Icon;
    }

    public List getIcon() {
        return _getIcon();
    }

    protected ListImpl _getModule() {
        if (_Module == null) {
            _Module = new ListImpl(new ArrayList());
        }
        return _Module;
    }

    public List getModule() {
        return _getModule();
    }

    protected ListImpl _getSecurityRole() {
        if (_SecurityRole == null) {
            _SecurityRole = new ListImpl(new ArrayList());
        }
        return _SecurityRole;
    }

    public List getSecurityRole() {
        return _getSecurityRole();
    }

    public BigDecimal getVersion() {
        return _Version;
    }

    public void setVersion(BigDecimal value) {
        _Version = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call makes a new handler bound to this object, so the handler writes into these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ApplicationTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in TAGS order. The raw fields are passed, so a list that was never
     * touched is not created here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElements("", "display-name", _DisplayName, "DisplayName");
        context.childAsElements("", "icon", _Icon, "Icon");
        context.childAsElements("", "module", _Module, "Module");
        context.childAsElements("", "security-role", _SecurityRole, "SecurityRole");
    }

    /**
     * Each attribute is written only when its field is non-null. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so each start
     * call has its end call.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // The text written is what context.onID returns for this object and id, not _Id
                // directly.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                // printDecimal gives the lexical decimal form; for example, a BigDecimal of 1.4
                // prints as 1.4.
                context.text(DatatypeConverter.printDecimal(_Version), "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return ApplicationType.class;
    }

    /**
     * The grammar is deserialized once per class, on the first call, and held in a static field
     * shared by all instances. Each call wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 takes the id and version attributes (1-2 and 4-5 when they come as events).
     * 10, 20, 30, 40 and 50 stand before a child element: they accept TAGS[n] from
     * n = state / 10 - 1 on, security-role only after a module, and the end only after a module.
     * n * 10 + 11 makes the child's object, n * 10 + 12 leaves its element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        public Object owner() {
            return ApplicationTypeImpl.this;
        }

        /**
         * Maps the tens digit of a state from 11 to 51 to its list: 21 gives display-name and 41
         * gives module. A tens digit of 5, or any other value, falls through to security-role.
         */
        private ListImpl children() {
            switch (state / 10) {
                case  1 :
                    return _getDescription();
                case  2 :
                    return _getDisplayName();
                case  3 :
                    return _getIcon();
                case  4 :
                    return _getModule();
            }
            return _getSecurityRole();
        }

        /**
         * Fires the next attribute of the child element just entered, if any; true when the
         * caller must re-send its event to the child thus made.
         */
        private boolean consumeAttribute()
            throws SAXException
        {
            // Only the first three child kinds, in states below 40, look for xml:lang; module and
            // security-role go straight to the second lookup. For example, state 31 tries xml:lang
            // first and state 41 does not.
            int attIdx = (state < 40)? context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang") : -1;
            if (attIdx < 0) {
                attIdx = context.getAttribute("", "");
            }
            // No attribute is left, so the caller spawns the child from its own event instead.
            if (attIdx < 0) {
                return false;
            }
            // The consumed attribute's events reach this handler's enterAttribute, which spawns
            // the child in states 11 to 51. That is why the caller then forwards its event to the
            // current handler.
            context.consumeAttribute(attIdx);
            return true;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Attributes that came with the start tag are eaten here, before any child is matched.
            // The state then jumps to 10, and the same event falls into the switch below.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                if (attIdx >= 0) {
                    eatId(context.eatAttribute(attIdx));
                }
                attIdx = context.getAttribute("", "version");
                if (attIdx >= 0) {
                    eatVersion(context.eatAttribute(attIdx));
                }
                state = 10;
            }
            switch (state) {
                case  10 :
                case  20 :
                case  30 :
                case  40 :
                case  50 :
                    // Scans from the current slot forward, so children may repeat or be skipped
                    // but never go back. In state 30, 'icon' gives n = 2 and state 31, 'module'
                    // gives n = 3 and state 41, and 'description' matches nothing and falls
                    // through. The bound is 4 below state 40, so security-role is accepted only
                    // from 40 or 50.
                    for (int n = state / 10 - 1; n < ((state < 40)? 4 : 5); n++) {
                        // == compares references, so the tag names must come from the context as
                        // the same interned strings as these literals.
                        if ((TAGS[n] == ___local)&&("" == ___uri)) {
                            // The second flag is true only for description and display-name, where
                            // n is 0 or 1.
                            context.pushAttributes(__atts, (n < 2));
                            state = n * 10 + 11;
                            return;
                        }
                    }
                    break;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    // If an attribute was consumed, the child already exists, so the start tag is
                    // forwarded to it. Otherwise the child is spawned from this event and added to
                    // the slot's list, with state + 1 as the state to resume in; for example,
                    // state 31 makes an IconTypeImpl and resumes in 32.
                    if (consumeAttribute()) {
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        children().add(spawnChildFromEnterElement(CHILDREN[state / 10 - 1], state + 1, ___uri, ___local, ___qname, __atts));
                    }
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatId(String value)
            throws SAXException
        {
            // Whitespace is collapsed first, and the field stores what addToIdTable returns rather
            // than the raw value.
            _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
        }

        private void eatVersion(String value)
            throws SAXException
        {
            try {
                // A value that does not parse goes to handleParseConversionException, and the
                // assignment never happens, so _Version keeps its previous value.
                _Version = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12 :
                case  22 :
                case  32 :
                case  42 :
                case  52 :
                    // Leaving the child element pops what pushAttributes pushed. Subtracting 2
                    // returns to the slot's waiting state, for example 42 to 40, so another module
                    // or a security-role may follow.
                    if ((TAGS[state / 10 - 1] == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state -= 2;
                        return;
                    }
                    break;
                case  40 :
                case  50 :
                    // The parent's end tag is accepted only after at least one module has been
                    // read, in state 40 or 50. Control and the event go back to the parent
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    // An element that ends with no content still gets its child object, made the
                    // same way as for a start tag.
                    if (consumeAttribute()) {
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        children().add(spawnChildFromLeaveElement(CHILDREN[state / 10 - 1], state + 1, ___uri, ___local, ___qname));
                    }
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // For attributes sent as events, the unnamed one moves to 1 and version moves to
                // 4; handleText then reads the value.
                case  0 :
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    if (("version" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    // The event here comes from consumeAttribute. The attribute belongs to the
                    // child, so the child is spawned from it and receives it.
                    children().add(spawnChildFromEnterAttribute(CHILDREN[state / 10 - 1], state + 1, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Returns to state 0 after either attribute, so several attributes can be read in turn
            // before the first child element.
            if ((((state == 2)&&("" == ___local))||((state == 5)&&("version" == ___local)))&&("" == ___uri)) {
                state = 0;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in any state not listed below, such as whitespace between children in state
                // 10, is ignored.
                switch (state) {
                    // The state moves to 2 or 5 before the value is eaten, which is the state
                    // leaveAttribute expects.
                    case  1 :
                        state = 2;
                        eatId(value);
                        return;
                    case  4 :
                        state = 5;
                        eatVersion(value);
                        return;
                    case  11 :
                    case  21 :
                    case  31 :
                    case  41 :
                    case  51 :
                        if (consumeAttribute()) {
                            context.getCurrentHandler().text(value);
                        } else {
                            children().add(spawnChildFromText(CHILDREN[state / 10 - 1], state + 1, value));
                        }
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
