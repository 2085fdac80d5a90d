/*
 * Holds one security role, with zero or more descriptions, a role name and an id, and converts it
 * to and from XML. serializeBody writes the descriptions and then the role name, and
 * serializeAttributes writes the id. The nested Unmarshaller takes parse events in that same
 * order: it stores the id, appends an object for each description element, then takes one
 * role-name and returns to the parent. The validator grammar is built once per class.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.RoleNameType;
import atg.xml.j2ee14.application.SecurityRoleType;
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

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecurityRoleTypeImpl
    implements SecurityRoleType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Filled in document order by the unmarshaller through _getDescription; stays null if neither
     * a getter nor parsing touches it.
     */
    protected ListImpl _Description;
    protected RoleNameType _RoleName;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    /**
     * The ListImpl-typed accessor used by the unmarshaller; it creates the list on the first call,
     * so appends never meet null.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public List getDescription() {
        return _getDescription();
    }

    public RoleNameType getRoleName() {
        return _RoleName;
    }

    public void setRoleName(RoleNameType value) {
        _RoleName = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SecurityRoleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Descriptions come before role-name, the only order the unmarshaller accepts: once
        // role-name is read, state 30 takes no more descriptions.
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElement("", "role-name", _RoleName, "RoleName");
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Skipped when _Id is null; the value is converted through onID, and a conversion failure
        // goes to Util.handlePrintConversionException.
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

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return SecurityRoleType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 takes the id attribute (1-2 when it comes as events); 10 expects description or
     * role-name; 11 and 21 make the child's object, 12 and 22 leave its element; 30 returns to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        public Object owner() {
            return SecurityRoleTypeImpl.this;
        }

        /**
         * Fires the next attribute of the child element just entered, if any; true when the
         * caller must re-send its event to the child thus made.
         */
        private boolean consumeAttribute()
            throws SAXException
        {
            // In state 11, the xml:lang attribute is tried first, and the second lookup runs only
            // when it is absent; in 21, only the second lookup runs.
            int attIdx = (state == 11)? context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang") : -1;
            if (attIdx < 0) {
                attIdx = context.getAttribute("", "");
            }
            if (attIdx < 0) {
                return false;
            }
            context.consumeAttribute(attIdx);
            return true;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // On the first element event, any id still among the context's attributes is stored,
            // then state becomes 10 and the same event is matched below.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                if (attIdx >= 0) {
                    eatId(context.eatAttribute(attIdx));
                }
                state = 10;
            }
            // Both names are compared by reference, so they must arrive interned; anything else,
            // including a description after role-name, falls to super.enterElement.
            if ((state == 10)&&("" == ___uri)) {
                if ("description" == ___local) {
                    // Entering a description sets 11; the child object is made only by a following
                    // attribute or text event.
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return;
                }
                if ("role-name" == ___local) {
                    context.pushAttributes(__atts, true);
                    state = 21;
                    return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatId(String value)
            throws SAXException
        {
            _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // 12 returns to 10, so descriptions can repeat: two descriptions and then a role-name
            // go 10, 11, 12, 10, 11, 12, 10, 21, 22, 30.
            switch (state) {
                case  12 :
                    if (("description" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case  22 :
                    if (("role-name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;
                // The end of the security role hands control back to the parent. An end tag seen
                // in 10, with no role-name, goes to super.leaveElement instead.
                case  30 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            // States 11 and 21 have no case here, so an end tag in either goes to
            // super.leaveElement.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // State goes from 0 to 1 on the id attribute's start; handleText stores the
                    // value and moves to 2, and leaveAttribute then returns to 10.
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  11 :
                    // Each description spawned here is appended, resuming in 12, so the list gains
                    // one entry per description element.
                    _getDescription().add(spawnChildFromEnterAttribute(DescriptionTypeImpl.class, 12, ___uri, ___local, ___qname));
                    return;
                case  21 :
                    // Replaces any earlier value; the spawned object is cast to RoleNameTypeImpl,
                    // the class just requested.
                    _RoleName = ((RoleNameTypeImpl) spawnChildFromEnterAttribute(RoleNameTypeImpl.class, 22, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) {
                state = 10;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatId(value);
                        return;
                    case  11 :
                        // Pending attributes of the child element are delivered first; only when
                        // none remain is the child built from the text.
                        if (consumeAttribute()) {
                            context.getCurrentHandler().text(value);
                        } else {
                            _getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 12, value));
                        }
                        return;
                    case  21 :
                        if (consumeAttribute()) {
                            context.getCurrentHandler().text(value);
                        } else {
                            _RoleName = ((RoleNameTypeImpl) spawnChildFromText(RoleNameTypeImpl.class, 22, value));
                        }
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown here goes to handleUnexpectedTextException; text in
                // any state not listed is ignored.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
