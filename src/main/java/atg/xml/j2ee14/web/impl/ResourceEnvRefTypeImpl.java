/*
 * Binds a resource-environment reference: zero or more descriptions, a JNDI name, a class-name
 * type and an optional id attribute. The inner Unmarshaller consumes parse events through numbered
 * states, creating typed child objects from element text and storing them in the outer fields or
 * the description list. serializeBody writes the three element kinds back in that same order.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.JndiNameType;
import atg.xml.j2ee14.web.ResourceEnvRefType;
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
 * Keeps all parsed data in the protected fields; the Unmarshaller writes them directly rather than
 * through setters.
 */
public class ResourceEnvRefTypeImpl implements ResourceEnvRefType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Null until _getDescription first runs; both the public getter and the unmarshaller go
     * through that method, so the list exists before use.
     */
    protected ListImpl _Description;
    protected JndiNameType _ResourceEnvRefName;
    protected FullyQualifiedClassType _ResourceEnvRefType;
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Protected lazy accessor; it returns the same ListImpl on every call, so text appended during
     * reading and entries added by callers end up in one list.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public List getDescription() { return _getDescription(); }

    public JndiNameType getResourceEnvRefName() { return _ResourceEnvRefName; }

    public void setResourceEnvRefName(JndiNameType value) { _ResourceEnvRefName = value; }

    public FullyQualifiedClassType getResourceEnvRefType() { return _ResourceEnvRefType; }

    public void setResourceEnvRefType(FullyQualifiedClassType value) { _ResourceEnvRefType = value; }

    public String getId() { return _Id; }

    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResourceEnvRefTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Descriptions go first as repeated elements, then name and type, matching the order the
        // Unmarshaller requires.
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElement("", "resource-env-ref-name", _ResourceEnvRefName, "ResourceEnvRefName");
        context.childAsElement("", "resource-env-ref-type", _ResourceEnvRefType, "ResourceEnvRefType");
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Nothing is written when no id is set; a conversion failure is handed to Util, and
        // endAttribute runs once that handler returns.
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

    public Class getPrimaryInterface() { return ResourceEnvRefType.class; }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // states: 0 start, 1-2 inside the id attribute, 3 content; child k of the sequence (description, resource-env-ref-name, resource-env-ref-type)
    // is 4+3k inside its element, 5+3k before its end tag, 6+3k after it
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        public Object owner() { return ResourceEnvRefTypeImpl.this; }

        /**
         * Matches by String reference, not equals, so only interned names identical to the
         * literals succeed; a hit pushes the element's attributes and moves to next.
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
            // With no attribute events seen, the id is taken from the current element's attributes
            // the first time an element arrives.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                state = 3;
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                }
            }
            switch (state) {
                // 3 (nothing yet) and 6 (after a description) accept the same two elements, making
                // description repeatable. Example: two descriptions then the name go
                // 3→4→5→6→4→5→6→7.
                case 3: case 6:
                    if (push("description", 4, true, ___uri, ___local, __atts)
                            || push("resource-env-ref-name", 7, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
                // Only resource-env-ref-type may follow the name; anything else goes to the base
                // handler.
                case 9:
                    if (push("resource-env-ref-type", 10, true, ___uri, ___local, __atts)) {
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                // These are the before-end-tag states; incrementing reaches the matching
                // after-state (6, 9 or 12) and the pop undoes the push made on entry.
                case 5: case 8: case 11:
                    context.popAttributes();
                    state++;
                    return;
                // Only after resource-env-ref-type closes does the parent's end tag hand control
                // back.
                case 12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // An attribute start is taken as the id only at state 0, before any content.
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
                        // State 2 is set before conversion so the matching leaveAttribute finds it
                        // and moves to 3.
                        state = 2;
                        eatText1(value);
                        return;
                    case 4:
                        // Each description's text spawns a DescriptionTypeImpl appended to the
                        // list; the handler resumes at 5.
                        _getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value));
                        return;
                    case 7:
                        // The cast matches the class passed to spawnChildFromText, which builds
                        // the child from this text and resumes at 8.
                        _ResourceEnvRefName = (JndiNameTypeImpl) spawnChildFromText(JndiNameTypeImpl.class, 8, value);
                        return;
                    case 10:
                        _ResourceEnvRefType = (FullyQualifiedClassTypeImpl) spawnChildFromText(FullyQualifiedClassTypeImpl.class, 11, value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                // Collapse trims and squeezes whitespace, so " r1   env " becomes "r1 env", and
                // the ID table's result is kept.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
