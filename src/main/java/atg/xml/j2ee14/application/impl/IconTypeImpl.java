/*
 * Holds an icon element's optional small and large icon paths plus its id and xml:lang attributes,
 * and converts it to and from XML. Writing makes three passes over the same fields: serializeURIs
 * declares namespaces, serializeAttributes writes the attributes, and serializeBody writes the
 * child elements. Reading goes through the inner Unmarshaller, a state machine fed by SAX-style
 * events. It fills the fields of its enclosing instance and creates PathTypeImpl children for the
 * two icon elements. createRawValidator builds a validator from a grammar cached in a static field
 * that every instance shares.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.IconType;
import atg.xml.j2ee14.application.PathType;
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
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The icon element contains small-icon and large-icon
 * 				elements that specify the paths of the small and large
 * 				icon images.
 */
public class IconTypeImpl implements IconType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Value of the xml:lang attribute; when null the attribute is not written.
     */
    protected String _Lang;
    /**
     * Child for large-icon; null omits the element on output, and unmarshalling sets it to the
     * PathTypeImpl created for that element.
     */
    protected PathType _LargeIcon;
    /**
     * Child for small-icon; null omits the element on output, and unmarshalling sets it to the
     * PathTypeImpl created for that element.
     */
    protected PathType _SmallIcon;
    /**
     * Id attribute value, registered in the context's id table when read and passed through onID
     * when written.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    // datatype accepted by the collapsing lang conversion
    private final static Datatype collapsedType = DatatypeDeserializer.deserialize("");
    // datatype accepted by the raw lang conversion
    private final static Datatype rawType = DatatypeDeserializer.deserialize("");
    /**
     * Filled by the first createRawValidator call and reused by all later calls from any instance.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return IconType.class;
    }

    public String getLang()
    {
        return _Lang;
    }

    public void setLang(String value)
    {
        _Lang = value;
    }

    public PathType getLargeIcon()
    {
        return _LargeIcon;
    }

    public void setLargeIcon(PathType value)
    {
        _LargeIcon = value;
    }

    public PathType getSmallIcon()
    {
        return _SmallIcon;
    }

    public void setSmallIcon(PathType value)
    {
        _SmallIcon = value;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String value)
    {
        _Id = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new IconTypeImpl.Unmarshaller(context);
    }


    /**
     * Writes small-icon before large-icon, the same order the Unmarshaller accepts, and skips a
     * null child entirely. The same property name labels the child in every step.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        if (_SmallIcon != null)
        {
            context.startElement("", "small-icon");
            context.childAsURIs(((JAXBObject) _SmallIcon), "SmallIcon");
            // Namespace declarations must be closed before the child's attributes are written, and
            // attributes must be closed before its body.
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SmallIcon), "SmallIcon");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SmallIcon), "SmallIcon");
            context.endElement();
        }
        if (_LargeIcon != null)
        {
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
     * Writes the id first and then xml:lang, skipping either when null. A conversion failure
     * inside text() goes to Util.handlePrintConversionException instead of propagating, and the
     * attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (_Id != null)
        {
            context.startAttribute("", "");
            try
            {
                // onID registers this object under its id with the serializer, and its result is
                // the text that is written.
                context.text(context.onID(this, _Id), "");
            }
            catch (java.lang.Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Lang != null)
        {
            // xml:lang belongs to the XML namespace, which serializeURIs declares beforehand under
            // the same null-check.
            context.startAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (_Lang instanceof java.lang.String)
            {
                try
                {
                    context.text(_Lang, "Lang");
                }
                catch (java.lang.Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else if (_Lang instanceof java.lang.String)
            {
                try
                {
                    context.text(_Lang, "Lang");
                }
                catch (java.lang.Exception e)
                {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else
            {
                Util.handleTypeMismatchError(context, this, "Lang", _Lang);
            }
            context.endAttribute();
        }
    }

    /**
     * The namespace is declared only when lang is set, because that is the only case in which
     * serializeAttributes writes xml:lang.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (_Lang != null)
        {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
    }

    /**
     * Returns the same value as getId, for the IdentifiableObject contract.
     */
    public String ____jaxb____getId()
    {
        return _Id;
    }

    /**
     * Reports the IconType interface, not this implementation class.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return (IconType.class);
    }

    /**
     * The first call deserializes the grammar into schemaFragment; later calls reuse it but wrap
     * it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * States: 0 looks for the id attribute, 1 and 2 are inside it before and after its text, 3
     * looks for xml:lang, 4 and 5 are inside it, 6 expects small-icon, 7 is at its start, 8 waits
     * for its end tag, 9 to 11 do the same for large-icon, and 12 hands control back to the
     * parent. Each callback loops, skipping optional steps with continue, until one step consumes
     * the event, returns it to the parent, or falls through to the superclass.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            // Starts in state 0; the string argument goes to the superclass as given.
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            // Resumes at the given state instead of 0.
            state = startState;
        }

        public java.lang.Object owner()
        {
            // The enclosing IconTypeImpl, whose fields these callbacks fill.
            return IconTypeImpl.this;
        }

        /**
         * A start tag first completes the attribute steps. Pending id and lang attributes are
         * taken in states 0 and 3 before small-icon or large-icon can be matched.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int idx;
            outer:
            while (true)
            {
                switch (state)
                {
                    case (0):
                        // A negative idx means the attribute is absent, and the step is skipped.
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            // The id value is taken straight from the context and stored by
                            // eatText1. State is already 3, so the same loop goes on to look for
                            // lang.
                            final String v = context.eatAttribute(idx);
                            state = (3);
                            eatText1(v);
                            continue outer;
                        }
                        state = (3);
                        continue outer;
                    case (3):
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0)
                        {
                            // lang is handled through the attribute callbacks, which carry the
                            // state from 3 through 4 and 5 to 6. After it is consumed, the start
                            // tag is re-sent to whichever handler is current instead of being
                            // processed here.
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        state = (6);
                        continue outer;
                    case (6):
                        // Name and URI are compared by reference, so they must arrive as the same
                        // interned string instances.
                        if ((("small-icon" == ___local) && ("" == ___uri)))
                        {
                            // Saves small-icon's attributes so that state 7 can consume them;
                            // state 8 pops them again at the end tag.
                            context.pushAttributes(__atts, true);
                            state = (7);
                            return;
                        }
                        // small-icon is optional, so any other element moves on to the large-icon
                        // test.
                        state = (9);
                        continue outer;
                    case (7):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // With no pending attribute, a nested start tag in state 7 is left to the
                        // superclass.
                        break;
                    case (9):
                        if ((("large-icon" == ___local) && ("" == ___uri)))
                        {
                            // Same as small-icon: the attributes are saved for state 10 and popped
                            // in state 11.
                            context.pushAttributes(__atts, true);
                            state = (10);
                            return;
                        }
                        // Neither icon matched, so state 12 passes the element back to the parent
                        // handler.
                        state = (12);
                        continue outer;
                    case (10):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case (12):
                        // This icon is finished; the start tag belongs to the parent, which
                        // receives it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace in the raw id text, registers it in the context's id table, and
         * stores whatever the table returns. Given " a1 ", the table receives "a1". A failure goes
         * to handleParseConversionException instead of being thrown.
         */
        private void eatText1(final java.lang.String value)
                throws SAXException
        {
            try
            {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            }
            catch (java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag that reaches state 6 or 9 means the optional icon was absent, so those states
         * only advance. States 8 and 11 accept the matching end tag, restore the attributes saved
         * at its start, and move past that icon.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx;
            outer:
            while (true)
            {
                switch (state)
                {
                    case (0):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            final String v = context.eatAttribute(idx);
                            state = (3);
                            eatText1(v);
                            continue outer;
                        }
                        state = (3);
                        continue outer;
                    case (3):
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        state = (6);
                        continue outer;
                    case (6):
                        state = (9);
                        continue outer;
                    case (7):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case (8):
                        if ((("small-icon" == ___local) && ("" == ___uri)))
                        {
                            // Pairs with pushAttributes in enterElement, keeping the attribute
                            // stack balanced across each icon element.
                            context.popAttributes();
                            state = (9);
                            return;
                        }
                        break;
                    case (9):
                        state = (12);
                        continue outer;
                    case (10):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case (11):
                        if ((("large-icon" == ___local) && ("" == ___uri)))
                        {
                            context.popAttributes();
                            state = (12);
                            return;
                        }
                        break;
                    case (12):
                        // The icon element itself is ending, so the end tag and control return to
                        // the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the start of the id in state 0 and of xml:lang in state 3. In states 7 and 10 an
         * attribute of small-icon or large-icon creates the PathTypeImpl child that owns it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            outer:
            while (true)
            {
                switch (state)
                {
                    case (0):
                        if ((("" == ___local) && ("" == ___uri)))
                        {
                            // State 1 waits for the id text, which handleText delivers.
                            state = (1);
                            return;
                        }
                        state = (3);
                        continue outer;
                    case (3):
                        if ((("lang" == ___local) && ("http://www.w3.org/XML/1998/namespace" == ___uri)))
                        {
                            state = (4);
                            return;
                        }
                        state = (6);
                        continue outer;
                    case (6):
                        state = (9);
                        continue outer;
                    case (7):
                        if ((("" == ___local) && ("" == ___uri)))
                        {
                            // Creates the small-icon child and hands it this event; 8 is the state
                            // in which this handler waits for the small-icon end tag once the
                            // child is done.
                            _SmallIcon = ((PathTypeImpl) spawnChildFromEnterAttribute((PathTypeImpl.class), (8), ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case (9):
                        state = (12);
                        continue outer;
                    case (10):
                        if ((("" == ___local) && ("" == ___uri)))
                        {
                            // As for small-icon, but the handler resumes in state 11 to await the
                            // large-icon end tag.
                            _LargeIcon = ((PathTypeImpl) spawnChildFromEnterAttribute((PathTypeImpl.class), (11), ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case (12):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the id in state 2 and xml:lang in state 5, moving on to states 3 and 6. As in the
         * other callbacks, states 0 and 3 can still take a pending attribute first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx;
            outer:
            while (true)
            {
                switch (state)
                {
                    case (0):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            final String v = context.eatAttribute(idx);
                            state = (3);
                            eatText1(v);
                            continue outer;
                        }
                        state = (3);
                        continue outer;
                    case (2):
                        if ((("" == ___local) && ("" == ___uri)))
                        {
                            state = (3);
                            return;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        state = (6);
                        continue outer;
                    case (5):
                        if ((("lang" == ___local) && ("http://www.w3.org/XML/1998/namespace" == ___uri)))
                        {
                            state = (6);
                            return;
                        }
                        break;
                    case (6):
                        state = (9);
                        continue outer;
                    case (7):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case (9):
                        state = (12);
                        continue outer;
                    case (10):
                        idx = context.getAttribute("", "");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case (12):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is routed by state: in state 1 it is the id, in 4 the lang value, and in 7 or 10
         * icon content, which creates a PathTypeImpl child. A runtime exception from any step goes
         * to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
                throws SAXException
        {
            try
            {
                int idx;
                while (true)
                {
                    switch (state)
                    {
                        case (0):
                            idx = context.getAttribute("", "");
                            if (idx >= 0)
                            {
                                final String v = context.eatAttribute(idx);
                                state = (3);
                                eatText1(v);
                                continue;
                            }
                            state = (3);
                            continue;
                        case (1):
                            state = (2);
                            // State moves to 2 so that leaveAttribute can close the id attribute.
                            eatText1(value);
                            return;
                        case (3):
                            idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0)
                            {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            state = (6);
                            continue;
                        case (4):
                            // The collapsing form is tried first and the raw form second. Text
                            // that neither accepts is not stored, and the state stays 4.
                            if (collapsedType.isValid(value, null))
                            {
                                state = (5);
                                eatText2(value);
                                return;
                            }
                            if (rawType.isValid(value, null))
                            {
                                state = (5);
                                eatText3(value);
                                return;
                            }
                            return;
                        case (6):
                            state = (9);
                            continue;
                        case (7):
                            idx = context.getAttribute("", "");
                            if (idx >= 0)
                            {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // With no attribute pending, the text starts small-icon's content. The
                            // child is created from it, and this handler resumes in state 8.
                            _SmallIcon = ((PathTypeImpl) spawnChildFromText((PathTypeImpl.class), (8), value));
                            return;
                        case (9):
                            state = (12);
                            continue;
                        case (10):
                            idx = context.getAttribute("", "");
                            if (idx >= 0)
                            {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // The same for large-icon, resuming in state 11 to wait for its end
                            // tag.
                            _LargeIcon = ((PathTypeImpl) spawnChildFromText((PathTypeImpl.class), (11), value));
                            return;
                        case (12):
                            revertToParentFromText(value);
                            return;
                        default:
                            // Text in any other state is dropped without reaching the superclass.
                            return;
                    }
                }
            }
            catch (java.lang.RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores lang with whitespace collapsed, so "  en\tUS " becomes "en US".
         */
        private void eatText2(final java.lang.String value)
                throws SAXException
        {
            try
            {
                _Lang = WhiteSpaceProcessor.collapse(value);
            }
            catch (java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores lang exactly as received, with no whitespace processing.
         */
        private void eatText3(final java.lang.String value)
                throws SAXException
        {
            try
            {
                _Lang = ((value));
            }
            catch (java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
