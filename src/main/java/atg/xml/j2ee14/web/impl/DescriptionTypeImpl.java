/*
 * Adds an optional xml:lang attribute to a string value. Writing puts the inherited attributes
 * before xml:lang and declares the XML namespace only when a language is set. Reading is a small
 * state machine. On its first event it pulls xml:lang out of the element's unconsumed attributes,
 * then hands the following events to the base type's unmarshaller for this same object, and passes
 * whatever remains back to the parent.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.DescriptionType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.Util;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An XsdStringType with an xml:lang attribute.
 */
public class DescriptionTypeImpl extends XsdStringTypeImpl implements DescriptionType
{

    /**
     * Null means no xml:lang is written.
     */
    protected String _Lang;
    private static Grammar schemaFragment;

    public String getLang() {
        return _Lang;
    }

    public void setLang(String value) {
        _Lang = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DescriptionTypeImpl.Unmarshaller(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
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

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Lang != null) {
            // Declared before the inherited URIs, and only when the attribute will be written.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return DescriptionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 looks for xml:lang, 1-2 read it, 3 hands the rest to the XsdStringType
     * unmarshaller, 4 returns to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        public Object owner() {
            return DescriptionTypeImpl.this;
        }

        private UnmarshallingEventHandler base() {
            // Calls the superclass method directly, so the base string handler is built for this
            // object rather than this class's override or a subclass's wrapper.
            return DescriptionTypeImpl.super.createUnmarshaller(context);
        }

        /** In state 0, fires the xml:lang attribute if present; true when the event was re-sent. */
        private boolean consumeLang() throws SAXException {
            int attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (attIdx >= 0) {
                // The attribute's events move this handler through 1 and 2 to 3 and store _Lang,
                // so the caller must then replay its own event.
                context.consumeAttribute(attIdx);
                return true;
            }
            // No xml:lang here: go straight to 3, and the caller falls through to case 3 with the
            // same event.
            state = 3;
            return false;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if (consumeLang()) {
                        // Re-sent to whichever handler is now current, so the event runs against
                        // the new state.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                case 3:
                    // The base handler takes this event and the rest of the content; when it is
                    // popped, this handler resumes in 4.
                    spawnHandlerFromEnterElement(base(), 4, ___uri, ___local, ___qname, __atts);
                    return;
                case 4:
                    // In 4 the content is finished, so the event belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if (consumeLang()) {
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                case 3:
                    spawnHandlerFromLeaveElement(base(), 4, ___uri, ___local, ___qname);
                    return;
                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // Compared by reference with the literals, so only the same string instances
                    // match; any other attribute as the first event falls through to the base
                    // handler.
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        state = 1;
                        return;
                    }
                case 3:
                    spawnHandlerFromEnterAttribute(base(), 4, ___uri, ___local, ___qname);
                    return;
                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Closes xml:lang after its text; any other attribute ending in 2 falls to the
                // base class.
                case 2:
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
                case 0:
                    if (consumeLang()) {
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                case 3:
                    spawnHandlerFromLeaveAttribute(base(), 4, ___uri, ___local, ___qname);
                    return;
                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 1:
                        state = 2;
                        // Stored with its whitespace collapsed; state 2 then waits for the
                        // attribute to close.
                        _Lang = WhiteSpaceProcessor.collapse(value);
                        return;
                    case 0:
                        if (consumeLang()) {
                            context.getCurrentHandler().text(value);
                            return;
                        }
                    case 3:
                        spawnHandlerFromText(base(), 4, value);
                        return;
                    case 4:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the base handler or from the collapse goes to
                // handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
