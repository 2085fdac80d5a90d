/*
 * Binds a resource reference: repeatable descriptions, a JNDI name, a class-name resource type,
 * then optional res-auth and res-sharing-scope values, plus an id attribute. The inner
 * Unmarshaller advances through numbered states as parse events arrive, spawning a typed child
 * object from each element's text and storing it in the outer object. serializeBody writes the
 * elements back in the same order and omits the two optional ones when they are null.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.JndiNameType;
import atg.xml.j2ee14.web.ResAuthType;
import atg.xml.j2ee14.web.ResSharingScopeType;
import atg.xml.j2ee14.web.ResourceRefType;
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
 * All read and written data lives in the protected fields below; the Unmarshaller assigns them
 * directly.
 */
public class ResourceRefTypeImpl implements ResourceRefType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected ListImpl _Description;
    protected JndiNameType _ResRefName;
    protected FullyQualifiedClassType _ResType;
    /**
     * Optional: stays null when absent from the input, and is then skipped by serializeBody.
     */
    protected ResAuthType _ResAuth;
    protected ResSharingScopeType _ResSharingScope;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Lazily creates and then keeps returning one list, shared by getDescription and the
     * unmarshaller.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public List getDescription() { return _getDescription(); }

    public JndiNameType getResRefName() { return _ResRefName; }

    public void setResRefName(JndiNameType value) { _ResRefName = value; }

    public FullyQualifiedClassType getResType() { return _ResType; }

    public void setResType(FullyQualifiedClassType value) { _ResType = value; }

    public ResAuthType getResAuth() { return _ResAuth; }

    public void setResAuth(ResAuthType value) { _ResAuth = value; }

    public ResSharingScopeType getResSharingScope() { return _ResSharingScope; }

    public void setResSharingScope(ResSharingScopeType value) { _ResSharingScope = value; }

    public String getId() { return _Id; }

    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResourceRefTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Order matters: the unmarshaller accepts these only as descriptions, name, type, auth,
        // then sharing scope.
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElement("", "res-ref-name", _ResRefName, "ResRefName");
        context.childAsElement("", "res-type", _ResType, "ResType");
        // Optional elements are written only when set, matching the unmarshaller's ability to end
        // after res-type.
        if (_ResAuth != null) {
            context.childAsElement("", "res-auth", _ResAuth, "ResAuth");
        }
        if (_ResSharingScope != null) {
            context.childAsElement("", "res-sharing-scope", _ResSharingScope, "ResSharingScope");
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Skipped entirely for a null id; a print-conversion failure goes to Util, and
        // endAttribute follows once it returns.
        if (_Id != null) {
            context.startAttribute("", "");
            try {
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

    public Class getPrimaryInterface() { return ResourceRefType.class; }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // states: 0 start, 1-2 inside the id attribute, 3 content; child k of the sequence (description, res-ref-name, res-type, res-auth, res-sharing-scope)
    // is 4+3k inside its element, 5+3k before its end tag, 6+3k after it
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        public Object owner() { return ResourceRefTypeImpl.this; }

        /**
         * Reference comparison, so names must be interned to match; on success the element's
         * attributes are pushed for its text content and the state jumps to next.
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
            // First element with no prior attribute events: the id is read from this element's
            // attributes and content starts at 3.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                state = 3;
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                }
            }
            switch (state) {
                // 3 and 6 (after a description) both accept another description or the name, so
                // descriptions repeat until the name appears.
                case 3: case 6:
                    if (push("description", 4, true, ___uri, ___local, __atts)
                            || push("res-ref-name", 7, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
                case 9:
                    if (push("res-type", 10, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
                // No break: if the element is not res-auth, case 15 tries res-sharing-scope, so
                // res-auth can be skipped. Example: after res-type, a res-sharing-scope element
                // goes 12→16, then 17 on its text and 18 on its end tag.
                case 12:
                    if (push("res-auth", 13, true, ___uri, ___local, __atts)) {
                        return;
                    }
                case 15:
                    if (push("res-sharing-scope", 16, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                // Before-end-tag states for each child; state++ moves to the after-state, and the
                // pop matches the push made on entry.
                case 5: case 8: case 11: case 14: case 17:
                    context.popAttributes();
                    state++;
                    return;
                // The parent's end tag is accepted after res-type (12), res-auth (15) or
                // res-sharing-scope (18), since the last two are optional. Example: res-type then
                // the parent's end goes 9→10→11→12 and reverts.
                case 12: case 15: case 18:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // An attribute start counts as the id only at state 0, before any content.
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

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        // State 2 is set first so the closing leaveAttribute moves on to 3.
                        state = 2;
                        eatText1(value);
                        return;
                    case 4:
                        // Every description's text adds a new DescriptionTypeImpl to the shared
                        // list and resumes at 5.
                        _getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value));
                        return;
                    case 7:
                        _ResRefName = (JndiNameTypeImpl) spawnChildFromText(JndiNameTypeImpl.class, 8, value);
                        return;
                    case 10:
                        _ResType = (FullyQualifiedClassTypeImpl) spawnChildFromText(FullyQualifiedClassTypeImpl.class, 11, value);
                        return;
                    case 13:
                        // Each typed child is built from the text and the handler resumes at the
                        // before-end-tag state given (14 here), whose leaveElement case pops and
                        // advances.
                        _ResAuth = (ResAuthTypeImpl) spawnChildFromText(ResAuthTypeImpl.class, 14, value);
                        return;
                    case 16:
                        _ResSharingScope = (ResSharingScopeTypeImpl) spawnChildFromText(ResSharingScopeTypeImpl.class, 17, value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                // Collapses whitespace first, so " res  1 " becomes "res 1", and stores the ID
                // table's return value.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
