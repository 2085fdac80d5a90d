/*
 * Holds a servlet mapping, which is a servlet name, a URL pattern and an optional id, and converts
 * it between XML and objects. serializeAttributes writes the id, and serializeBody writes the two
 * children in order. The inner Unmarshaller reads the same order through a state machine whose
 * helpers check the expected name on both the start tag and the end tag. The validation grammar is
 * parsed once and shared across instances.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ServletMappingType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * servlet-mapping: servlet-name, url-pattern.
 */
public class ServletMappingTypeImpl implements ServletMappingType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * serializeBody writes both of these children with no null check.
     */
    protected ServletNameType _ServletName;
    protected UrlPatternType _UrlPattern;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    /**
     * Holds the parsed schema shared by the class. It is filled on the first createRawValidator
     * call and reused afterwards.
     */
    private static Grammar schemaFragment;

    public ServletNameType getServletName() { return _ServletName; }
    public void setServletName(ServletNameType value) { _ServletName = value; }
    public UrlPatternType getUrlPattern() { return _UrlPattern; }
    public void setUrlPattern(UrlPatternType value) { _UrlPattern = value; }
    public String getId() { return _Id; }
    public void setId(String value) { _Id = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServletMappingTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        context.childAsElement("", "servlet-name", _ServletName, "ServletName");
        context.childAsElement("", "url-pattern", _UrlPattern, "UrlPattern");
    }

    /**
     * The id attribute is written only when it is set. Conversion failures go to
     * Util.handlePrintConversionException, and endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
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

    public Class getPrimaryInterface() { return ServletMappingType.class; }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once, then each call wraps the cached value in a new
        // REDocumentDeclaration.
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

        public Unmarshaller(UnmarshallingContext context) { super(context, "----------"); }

        /**
         * Parsed children are stored into the enclosing ServletMappingTypeImpl.
         */
        public Object owner() { return ServletMappingTypeImpl.this; }

        /**
         * Reads the id from the mapping element's attributes, which are still on the context, and
         * then moves to state 3. It runs on the first start or end tag, so an element with no
         * children still has its id read before its end tag goes to the base handler.
         */
        private void id() throws SAXException {
            int attIdx = context.getAttribute("", "");
            state = 3;
            if (attIdx >= 0) { eatId(context.eatAttribute(attIdx)); }
        }

        /**
         * The id is whitespace-collapsed and registered in the context's id table, and the
         * returned value is kept. Any exception goes to handleParseConversionException.
         */
        private void eatId(String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * On a matching start tag in the empty namespace, this pushes its attributes, with text
         * saying whether character content follows, and sets next. On a mismatch it returns false
         * so the caller breaks to the base handler. Names are compared by reference, so they must
         * be the same string instances as the literals.
         */
        private boolean enter(String name, boolean text, int next, String ___uri, String ___local, Attributes __atts) throws SAXException {
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.pushAttributes(__atts, text);
            state = next;
            return true;
        }

        /**
         * Unlike the start-tag helper, this one also checks the end tag's name before popping the
         * attributes and setting next.
         */
        private boolean leave(String name, int next, String ___uri, String ___local) throws SAXException {
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.popAttributes();
            state = next;
            return true;
        }

        /**
         * As a trace, a mapping with both children goes like this. State 0 reads the id and
         * becomes 3. servlet-name gives 4, its text 5, and its end tag 6. url-pattern gives 7, its
         * text 8, and its end tag 9. The mapping's end tag at 9 returns control to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                case 3: if (enter("servlet-name", true, 4, ___uri, ___local, __atts)) { return; } break;
                case 6: if (enter("url-pattern", true, 7, ___uri, ___local, __atts)) { return; } break;
                // At state 9 both children are done, so any further start tag belongs to the
                // parent and is handed back.
                case 9: revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                case 5: if (leave("servlet-name", 6, ___uri, ___local)) { return; } break;
                case 8: if (leave("url-pattern", 9, ___uri, ___local)) { return; } break;
                case 9: revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            if ((state == 0)&&("" == ___local)&&("" == ___uri)) { state = 1; return; }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) { state = 3; return; }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only states 1, 4 and 7 accept text. Text anywhere else is dropped, and a
         * RuntimeException while building a child goes to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1: state = 2; eatId(value); return;
                    case 4: _ServletName = (ServletNameTypeImpl) spawnChildFromText(ServletNameTypeImpl.class, 5, value); return;
                    case 7: _UrlPattern = (UrlPatternTypeImpl) spawnChildFromText(UrlPatternTypeImpl.class, 8, value); return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
