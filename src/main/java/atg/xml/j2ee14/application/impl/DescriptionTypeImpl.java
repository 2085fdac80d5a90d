/*
 * Adds an xml:lang attribute to the string value and id that XsdStringTypeImpl carries.
 * Serializing writes the inherited attributes and then xml:lang, and declares the XML namespace
 * only when a language is set. The unmarshaller reads xml:lang itself. From the first other
 * attribute or text on, it hands everything to a base XsdStringTypeImpl unmarshaller bound to this
 * same object, then returns control to its parent.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.DescriptionType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.Util;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

/**
 * A XsdStringTypeImpl value with an xml:lang attribute.
 */
public class DescriptionTypeImpl extends XsdStringTypeImpl implements DescriptionType
{

    /**
     * Null means there is no xml:lang; serializeAttributes and serializeURIs both skip it in that
     * case.
     */
    protected String _Lang;
    public final static Class version = JAXBVersion.class;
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
        // Inherited attributes are written first, then xml:lang.
        super.serializeAttributes(context);
        if (_Lang != null) {
            context.startAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            try {
                // The string is written as it is. Any exception goes to
                // Util.handlePrintConversionException, and endAttribute still runs afterwards.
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
        // Declares the XML namespace only when xml:lang will be written.
        if (_Lang != null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
    }

    public Class getPrimaryInterface() {
        return DescriptionType.class;
    }

    /**
     * The grammar is deserialized on the first call into this class's own static field, which all
     * instances share. Each call wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before xml:lang, 1-2 reading it, 3 hands the id and the value to the
     * XsdStringTypeImpl unmarshaller, 4 returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        public Object owner() {
            return DescriptionTypeImpl.this;
        }

        /**
         * The cast selects XsdStringTypeImpl's Unmarshaller, which this class's own Unmarshaller
         * hides. A fresh handler is built for each hand-off, bound to this object, so it sets the
         * inherited value and id.
         */
        private UnmarshallingEventHandler base() {
            return ((XsdStringTypeImpl) DescriptionTypeImpl.this).new Unmarshaller(context);
        }

        /**
         * Trace for a description element with xml:lang "en" and text "Shop": the lang attribute
         * moves to state 1, the text "en" sets _Lang and moves to 2, and leaving the attribute
         * moves to 3. The text "Shop" then goes to the base handler, which resumes this one in 4,
         * and the end tag returns control to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // There is no break, so any other attribute in state 0 falls into case 3. It
                    // goes to the base handler, which resumes this one in state 4.
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        state = 1;
                        return;
                    }
                case  3 :
                    spawnHandlerFromEnterAttribute(base(), 4, ___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only the end of xml:lang after its value has been read, in state 2, moves on to 3.
            if ((state == 2)&&("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                state = 3;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The end tag goes back to the parent only after the base handler has returned.
            if (state == 4) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        // Whitespace is collapsed; for example, ' en  US ' becomes 'en US'.
                        _Lang = WhiteSpaceProcessor.collapse(value);
                        return;
                    // Text that comes with no xml:lang before it (state 0), or after xml:lang
                    // (state 3), is the element's value and goes to the base handler.
                    case  0 :
                    case  3 :
                        spawnHandlerFromText(base(), 4, value);
                        return;
                    case  4 :
                        // Text that arrives after the base handler returned is passed back to the
                        // parent.
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
