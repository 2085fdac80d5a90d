/*
 * Binds a security-role-ref element: a description list, a required role name, an optional role
 * link and an optional id. serializeBody and serializeAttributes write these fields, and the inner
 * Unmarshaller rebuilds them. The Unmarshaller advances an integer state through SAX-style
 * callbacks, pushing attributes on the shared context at each matched start tag and popping them
 * at the matching end tag. All three child kinds are text-only, so their objects are created in
 * handleText, and both role name and role link use RoleNameTypeImpl. Control returns to the parent
 * from state 9 or 12.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.RoleNameType;
import atg.xml.j2ee14.web.SecurityRoleRefType;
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
 * security-role-ref: description*, role-name, role-link?.
 */
public class SecurityRoleRefTypeImpl implements SecurityRoleRefType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Lazily created by getDescription; it stays null, and no description is written, until
     * descriptions are read or requested.
     */
    protected ListImpl _Description;
    protected RoleNameType _RoleName;
    /**
     * Same type as the role name and parsed with the same implementation class.
     */
    protected RoleNameType _RoleLink;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    public List getDescription() {
        if (_Description == null) { _Description = new ListImpl(new ArrayList()); }
        return _Description;
    }

    public RoleNameType getRoleName() { return _RoleName; }
    public void setRoleName(RoleNameType value) { _RoleName = value; }
    public RoleNameType getRoleLink() { return _RoleLink; }
    public void setRoleLink(RoleNameType value) { _RoleLink = value; }
    public String getId() { return _Id; }
    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SecurityRoleRefTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        if (_Description != null) {
            for (Object o: _Description) { context.childAsElement("", "description", o, "Description"); }
        }
        // role-name is written without a null check, between the descriptions and the optional
        // role-link.
        context.childAsElement("", "role-name", _RoleName, "RoleName");
        if (_RoleLink != null) { context.childAsElement("", "role-link", _RoleLink, "RoleLink"); }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                // A conversion failure goes to the handler, and endAttribute still runs, so the
                // attribute is closed.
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

    public Class getPrimaryInterface() { return SecurityRoleRefType.class; }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Cached in a static field, so only the first call deserializes.
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the id attribute (1-2 when the parent fires it); the k-th child element has
     * 3k+3 (may start here), 3k+4 (inside it, before its object) and 3k+5 (awaiting its end tag).
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) { super(context, "-------------"); }

        public Object owner() { return SecurityRoleRefTypeImpl.this; }

        private void id() throws SAXException {
            // Reached on the first element event in state 0 when the parent sent no attribute
            // events; it moves to 3 and consumes the id attribute if it is among the pushed
            // attributes.
            int attIdx = context.getAttribute("", "");
            state = 3;
            if (attIdx >= 0) { eatId(context.eatAttribute(attIdx)); }
        }

        private void eatId(String value) throws SAXException {
            try {
                // Collapsing trims the value and joins whitespace runs, e.g. " x  y " becomes "x
                // y", before the id is registered.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private boolean enter(String name, boolean text, int next, String ___uri, String ___local, Attributes __atts) throws SAXException {
            // != compares references, so only names identical to the interned literals match.
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.pushAttributes(__atts, text);
            state = next;
            return true;
        }

        private boolean leave(String name, int next, String ___uri, String ___local) throws SAXException {
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.popAttributes();
            state = next;
            return true;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                // No break here, so a non-description element is tried as role-name; descriptions
                // may repeat because leaving one returns to 3.
                case 3: if (enter("description", true, 4, ___uri, ___local, __atts)) { return; }
                case 6: if (enter("role-name", true, 7, ___uri, ___local, __atts)) { return; } break;
                // Also falls through: when the element is not a role-link, state 9 hands it to the
                // parent.
                case 9: if (enter("role-link", true, 10, ___uri, ___local, __atts)) { return; }
                // Example: description then role-name runs 3, 4, 5, 3, then falls through to 7, 8
                // and 9, and the next element returns to the parent.
                case 12: revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                case 5: if (leave("description", 3, ___uri, ___local)) { return; } break;
                // Leaving role-name sets 9, which accepts a role-link, the parent's next element
                // or the enclosing end tag.
                case 8: if (leave("role-name", 9, ___uri, ___local)) { return; } break;
                case 11: if (leave("role-link", 12, ___uri, ___local)) { return; } break;
                // State 9 is the end with no role-link, and state 12 is the end after one.
                case 9: case 12: revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // Attribute events from the parent go to state 1, then 2 once the value is read, then
            // 3 on leaving, skipping id().
            if ((state == 0)&&("" == ___local)&&("" == ___uri)) { state = 1; return; }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) { state = 3; return; }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1: state = 2; eatId(value); return;
                    // Each description is built from its text and appended, and this handler
                    // resumes in 5 to match the end tag.
                    case 4: getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value)); return;
                    case 7: _RoleName = (RoleNameTypeImpl) spawnChildFromText(RoleNameTypeImpl.class, 8, value); return;
                    // Built like the role name; text in states without a case is ignored.
                    case 10: _RoleLink = (RoleNameTypeImpl) spawnChildFromText(RoleNameTypeImpl.class, 11, value); return;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from child creation go to the base handler rather than out to
                // the parser.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
