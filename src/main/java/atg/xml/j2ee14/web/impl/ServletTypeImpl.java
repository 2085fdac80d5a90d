/*
 * Holds the content of one servlet element and converts it to and from XML. Repeatable children
 * sit in lists created on first use, single children in plain fields, and the id attribute in _Id.
 * serializeBody and serializeAttributes write these out in a fixed content order. The inner
 * Unmarshaller is driven by one callback per start tag, end tag, attribute or text event. It fills
 * the same fields in that same order and hands complex children to unmarshallers of their own.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.JspFileType;
import atg.xml.j2ee14.web.RunAsType;
import atg.xml.j2ee14.web.ServletNameType;
import atg.xml.j2ee14.web.ServletType;
import atg.xml.j2ee14.web.XsdIntegerType;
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
 * servlet: description*, display-name*, icon*, servlet-name, (servlet-class | jsp-file), init-param*,
 * load-on-startup?, run-as?, security-role-ref*.
 */
public class ServletTypeImpl implements ServletType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected ServletNameType _ServletName;
    protected FullyQualifiedClassType _ServletClass;
    protected JspFileType _JspFile;
    protected ListImpl _InitParam;
    protected XsdIntegerType _LoadOnStartup;
    protected RunAsType _RunAs;
    protected ListImpl _SecurityRoleRef;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    public List getDescription() {
        // Created on first access and returned as the field itself, so whatever a caller adds to
        // it is what serializeBody later writes.
        if (_Description == null) { _Description = new ListImpl(new ArrayList()); }
        return _Description;
    }

    public List getDisplayName() {
        if (_DisplayName == null) { _DisplayName = new ListImpl(new ArrayList()); }
        return _DisplayName;
    }

    public List getIcon() {
        if (_Icon == null) { _Icon = new ListImpl(new ArrayList()); }
        return _Icon;
    }

    public ServletNameType getServletName() { return _ServletName; }
    public void setServletName(ServletNameType value) { _ServletName = value; }
    public FullyQualifiedClassType getServletClass() { return _ServletClass; }
    public void setServletClass(FullyQualifiedClassType value) { _ServletClass = value; }
    public JspFileType getJspFile() { return _JspFile; }
    public void setJspFile(JspFileType value) { _JspFile = value; }

    public List getInitParam() {
        if (_InitParam == null) { _InitParam = new ListImpl(new ArrayList()); }
        return _InitParam;
    }

    public XsdIntegerType getLoadOnStartup() { return _LoadOnStartup; }
    public void setLoadOnStartup(XsdIntegerType value) { _LoadOnStartup = value; }
    public RunAsType getRunAs() { return _RunAs; }
    public void setRunAs(RunAsType value) { _RunAs = value; }

    public List getSecurityRoleRef() {
        if (_SecurityRoleRef == null) { _SecurityRoleRef = new ListImpl(new ArrayList()); }
        return _SecurityRoleRef;
    }

    public String getId() { return _Id; }
    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServletTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the same order the Unmarshaller's states accept them.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElements("", "display-name", _DisplayName, "DisplayName");
        context.childAsElements("", "icon", _Icon, "Icon");
        context.childAsElement("", "servlet-name", _ServletName, "ServletName");
        // servlet-class and jsp-file are alternatives: servlet-class is written whenever it is
        // set, even if _JspFile is set too, and jsp-file is written otherwise.
        if (_ServletClass != null) {
            context.childAsElement("", "servlet-class", _ServletClass, "ServletClass");
        } else {
            context.childAsElement("", "jsp-file", _JspFile, "JspFile");
        }
        context.childAsElements("", "init-param", _InitParam, "InitParam");
        if (_LoadOnStartup != null) { context.childAsElement("", "load-on-startup", _LoadOnStartup, "LoadOnStartup"); }
        if (_RunAs != null) { context.childAsElement("", "run-as", _RunAs, "RunAs"); }
        context.childAsElements("", "security-role-ref", _SecurityRoleRef, "SecurityRoleRef");
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // The id goes through context.onID before it is written; a conversion failure is reported
        // through Util.handlePrintConversionException, and endAttribute still closes the attribute
        // afterwards.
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

    public Class getPrimaryInterface() { return ServletType.class; }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the id attribute (1-2 when the parent fires it); the k-th child element has
     * 3k+3 (may start here), 3k+4 (inside it, before its object) and 3k+5 (awaiting its end tag).
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) { super(context, "---------------------------------"); }

        public Object owner() { return ServletTypeImpl.this; }

        /**
         * Reads the id from the attributes pushed for this element. It is called only in state 0
         * and sets state 3 whether or not the attribute is present, so it runs at most once per
         * element.
         */
        private void id() throws SAXException {
            int attIdx = context.getAttribute("", "");
            state = 3;
            if (attIdx >= 0) { eatId(context.eatAttribute(attIdx)); }
        }

        /**
         * Whitespace is collapsed before the value is registered in the context's ID table, and
         * _Id keeps the value that call returns; a failure goes to handleParseConversionException
         * instead of being thrown here.
         */
        private void eatId(String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Starts child element name when the event matches it, pushing its attributes and moving
         * to next; text says whether the child's character content is collected, true for the
         * text-valued children. Names are compared by reference, so only the same string instance
         * matches (string literals are interned). A false result lets the caller try the next
         * candidate.
         */
        private boolean enter(String name, boolean text, int next, String ___uri, String ___local, Attributes __atts) throws SAXException {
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
            // A start tag in state 0 means no attribute events came first, so the id is read from
            // the pushed attributes now.
            if (state == 0) { id(); }
            // Cases 3 to 30 fall through on purpose, so an absent optional or repeatable child
            // lets the next candidate be tried: in state 3, a start tag named icon fails
            // description and display-name, then matches in case 9 and moves to state 10.
            switch (state) {
                case 3: if (enter("description", true, 4, ___uri, ___local, __atts)) { return; }
                case 6: if (enter("display-name", true, 7, ___uri, ___local, __atts)) { return; }
                case 9: if (enter("icon", false, 10, ___uri, ___local, __atts)) { return; }
                // servlet-name is required, so a mismatch here ends the fall-through and the event
                // goes to super.enterElement.
                case 12: if (enter("servlet-name", true, 13, ___uri, ___local, __atts)) { return; } break;
                // jsp-file leads to state 19, inside its own block of states 18 to 20.
                case 15:
                    if (enter("servlet-class", true, 16, ___uri, ___local, __atts)
                        ||enter("jsp-file", true, 19, ___uri, ___local, __atts)) { return; }
                    break;
                case 21: if (enter("init-param", false, 22, ___uri, ___local, __atts)) { return; }
                case 24: if (enter("load-on-startup", true, 25, ___uri, ___local, __atts)) { return; }
                case 27: if (enter("run-as", false, 28, ___uri, ___local, __atts)) { return; }
                // Nothing may follow security-role-ref, so a start tag unmatched from state 21
                // onward belongs to the parent's content and control returns there.
                case 30: if (enter("security-role-ref", false, 31, ___uri, ___local, __atts)) { return; }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // States 10, 22, 28 and 31 lie inside a complex child. Its first inner start tag
                // creates that child's own unmarshaller, and this handler resumes in the child's
                // awaiting-end state.
                case 10: getIcon().add(spawnChildFromEnterElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname, __atts)); return;
                case 22: getInitParam().add(spawnChildFromEnterElement(ParamValueTypeImpl.class, 23, ___uri, ___local, ___qname, __atts)); return;
                case 28: _RunAs = (RunAsTypeImpl) spawnChildFromEnterElement(RunAsTypeImpl.class, 29, ___uri, ___local, ___qname, __atts); return;
                case 31:
                    getSecurityRoleRef().add(spawnChildFromEnterElement(SecurityRoleRefTypeImpl.class, 32, ___uri, ___local, ___qname, __atts));
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                // Repeatable children return to their own start state, such as 5 back to 3 after a
                // description, so another of the same kind may follow.
                case 5: if (leave("description", 3, ___uri, ___local)) { return; } break;
                case 8: if (leave("display-name", 6, ___uri, ___local)) { return; } break;
                case 11: if (leave("icon", 9, ___uri, ___local)) { return; } break;
                case 14: if (leave("servlet-name", 15, ___uri, ___local)) { return; } break;
                // servlet-class and jsp-file both lead to 21, which skips the states of the
                // alternative not taken.
                case 17: if (leave("servlet-class", 21, ___uri, ___local)) { return; } break;
                case 20: if (leave("jsp-file", 21, ___uri, ___local)) { return; } break;
                case 23: if (leave("init-param", 21, ___uri, ___local)) { return; } break;
                case 26: if (leave("load-on-startup", 27, ___uri, ___local)) { return; } break;
                case 29: if (leave("run-as", 30, ___uri, ___local)) { return; } break;
                case 32: if (leave("security-role-ref", 30, ___uri, ___local)) { return; } break;
                // An icon with no child elements still yields an IconTypeImpl object: the end tag
                // in state 10 starts the child's unmarshaller with that end tag.
                case 10: getIcon().add(spawnChildFromLeaveElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname)); return;
                // The servlet's own end tag is accepted only after the required servlet-name and
                // servlet-class or jsp-file; in earlier states it falls through to
                // super.leaveElement.
                case 21: case 24: case 27: case 30: revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // When the id arrives as attribute events, state 1 takes its text and state 2 waits
            // for the attribute's end.
            if ((state == 0)&&("" == ___local)&&("" == ___uri)) { state = 1; return; }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) { state = 3; return; }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each text-valued child becomes an object built from its text, and the state moves to
         * that child's awaiting-end state; for example, description text in state 4 moves to 5.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1: state = 2; eatId(value); return;
                    case 4: getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value)); return;
                    case 7: getDisplayName().add(spawnChildFromText(DisplayNameTypeImpl.class, 8, value)); return;
                    case 13: _ServletName = (ServletNameTypeImpl) spawnChildFromText(ServletNameTypeImpl.class, 14, value); return;
                    case 16: _ServletClass = (FullyQualifiedClassTypeImpl) spawnChildFromText(FullyQualifiedClassTypeImpl.class, 17, value); return;
                    case 19: _JspFile = (JspFileTypeImpl) spawnChildFromText(JspFileTypeImpl.class, 20, value); return;
                    case 25: _LoadOnStartup = (XsdIntegerTypeImpl) spawnChildFromText(XsdIntegerTypeImpl.class, 26, value); return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
