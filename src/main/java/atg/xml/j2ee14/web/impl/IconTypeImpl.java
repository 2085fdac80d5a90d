/*
 * Reads and writes one icon record. serializeURIs declares the XML namespace when a lang value is
 * present, serializeAttributes writes id and xml:lang, and serializeBody writes the two paths as
 * child elements. The inner Unmarshaller reads them back as a state machine. It has two attributes
 * to consume before any content, so each of its event handlers first calls attributes(). When
 * xml:lang is present, attributes() consumes it on this same handler and then requires the caller
 * to re-send its original event.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.IconType;
import atg.xml.j2ee14.web.PathType;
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
 * The icon element: optional small-icon and large-icon paths, xml:lang and id.
 */
public class IconTypeImpl implements IconType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Holds the xml:lang value. When read from XML, its whitespace is collapsed.
     */
    protected String _Lang;
    protected PathType _LargeIcon;
    protected PathType _SmallIcon;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    public String getLang() {
        return _Lang;
    }

    public void setLang(String value) {
        _Lang = value;
    }

    public PathType getLargeIcon() {
        return _LargeIcon;
    }

    public void setLargeIcon(PathType value) {
        _LargeIcon = value;
    }

    public PathType getSmallIcon() {
        return _SmallIcon;
    }

    public void setSmallIcon(PathType value) {
        _SmallIcon = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so the parsed paths and
     * attributes land in its fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IconTypeImpl.Unmarshaller(context);
    }

    /**
     * Each path is written as a full element, following the serializer's order: namespace
     * declarations, endNamespaceDecls, attributes, endAttributes, body, endElement. small-icon
     * comes before large-icon, which is the order the unmarshaller accepts. A null path writes
     * nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SmallIcon != null) {
            context.startElement("", "small-icon");
            context.childAsURIs(((JAXBObject) _SmallIcon), "SmallIcon");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SmallIcon), "SmallIcon");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SmallIcon), "SmallIcon");
            context.endElement();
        }
        if (_LargeIcon != null) {
            context.startElement("", "large-icon");
            context.childAsURIs(((JAXBObject) _LargeIcon), "LargeIcon");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LargeIcon), "LargeIcon");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _LargeIcon), "LargeIcon");
            context.endElement();
        }
    }

    /**
     * The id is passed through onID, and lang is written in the XML namespace as stored. In both
     * cases a conversion failure goes to Util.handlePrintConversionException, and the attribute is
     * still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Id != null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Lang != null) {
            context.startAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            try {
                context.text(_Lang, "Lang");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The XML namespace is declared only when lang will be written, which keeps the declaration in
     * step with the attribute that needs it.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Lang != null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return IconType.class;
    }

    /**
     * The grammar is deserialized on the first call and shared by every instance. Each call wraps
     * it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 id attribute (1-2 while it is read), 3 xml:lang (4-5 while it is read), 6 small-icon
     * (7-8 inside it), 9 large-icon (10-11 inside it), 12 done.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Returns the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return IconTypeImpl.this;
        }

        /** Moves past the attributes; true when xml:lang was fired and the event must be re-sent. */
        private boolean attributes() throws SAXException {
            // First step: if the id attribute is present it is eaten directly, and then the state
            // moves to 3.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                if (attIdx >= 0) {
                    eatId(context.eatAttribute(attIdx));
                }
                state = 3;
            }
            if (state == 3) {
                // Second step: consumeAttribute hands xml:lang to the context, which drives this
                // handler's attribute path through states 4 and 5 to 6, storing _Lang along the
                // way. The method then returns true, so the caller re-sends its own event. Without
                // xml:lang the state simply moves to 6.
                int attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return true;
                }
                state = 6;
            }
            return false;
        }

        /**
         * Whitespace is collapsed before the id is entered in the context's id table, and the
         * table's returned value is stored.
         */
        private void eatId(String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // If attributes() consumed xml:lang, the element is re-sent through the context's
            // current handler rather than handled in the state that attributes() left.
            if (attributes()) {
                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            switch (state) {
                // Fall-through makes both paths optional. At 6, an element that is not small-icon
                // is tried as large-icon, and anything else drops into case 12, which hands the
                // element back to the parent. For example, an icon with only large-icon goes from
                // 6 straight to 10.
                case 6:
                    if (("small-icon" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                case 9:
                    if (("large-icon" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                case 12:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag also runs the attribute phase first, and it is re-sent when xml:lang was
            // consumed.
            if (attributes()) {
                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                return;
            }
            switch (state) {
                // The end tags of small-icon and large-icon pop the attributes pushed on entry and
                // move on to 9 and 12.
                case 8:
                    if (("small-icon" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case 11:
                    if (("large-icon" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                // At 6, 9 or 12 the end tag closes the icon itself. Any path not read stays null,
                // and control returns to the parent.
                case 6:
                case 9:
                case 12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Fall-through order matters. At 0 the id attribute moves to 1. Otherwise xml:lang is
            // tried just as at 3 and moves to 4, so lang may appear without an id. Any other
            // attribute, or any attribute at 6 or later, belongs to the parent and is reverted.
            switch (state) {
                case 0:
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                case 3:
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        state = 4;
                        return;
                    }
                case 6:
                case 9:
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // States 2 and 5 close the id and xml:lang attributes and resume at 3 and 6.
                case 2:
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        state = 6;
                        return;
                    }
                    break;
                // At 0 or 3 the attribute phase may not have run yet, so attributes() runs it. If
                // it consumed xml:lang the event is re-sent. Otherwise control falls into the
                // revert below.
                case 0:
                case 3:
                    if (attributes()) {
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                case 6:
                case 9:
                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text also runs the attribute phase first, and it is re-sent to the current
                // handler when xml:lang was consumed.
                if (attributes()) {
                    context.getCurrentHandler().text(value);
                    return;
                }
                switch (state) {
                    case 1:
                        state = 2;
                        eatId(value);
                        return;
                    // The lang text is collapsed and stored directly, without creating a child
                    // object. State 5 then waits for the attribute's end.
                    case 4:
                        state = 5;
                        _Lang = WhiteSpaceProcessor.collapse(value);
                        return;
                    // Path text creates a PathTypeImpl child that resumes at 8 or 11, where that
                    // path's end tag is expected.
                    case 7:
                        _SmallIcon = ((PathTypeImpl) spawnChildFromText(PathTypeImpl.class, 8, value));
                        return;
                    case 10:
                        _LargeIcon = ((PathTypeImpl) spawnChildFromText(PathTypeImpl.class, 11, value));
                        return;
                    // Text that arrives after the attributes but outside any path element belongs
                    // to the parent handler.
                    case 6:
                    case 9:
                    case 12:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
