/*
 * Binds a form-login configuration, which holds a login page, an error page and an optional
 * identifier, between objects and XML. Serialization writes the identifier as an attribute and
 * then the two page elements, always login page before error page. The inner Unmarshaller is a
 * state machine driven by SAX-style events: states 0 to 2 read the identifier, 3 to 5 read
 * form-login-page, 6 to 8 read form-error-page, and 9 hands control back to the parent handler.
 * Both page values are WarPathTypeImpl children that are parsed by their own handlers and stored
 * into this object's fields.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FormLoginConfigType;
import atg.xml.j2ee14.web.WarPathType;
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
 * Holds the parsed values in three fields that both the serializer and the nested Unmarshaller
 * read and write directly.
 */
public class FormLoginConfigTypeImpl implements FormLoginConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Can be null until set or unmarshalled; serializeBody casts it to JAXBObject without a null
     * check.
     */
    protected WarPathType _FormErrorPage;
    /**
     * Optional: serializeAttributes writes it only when it is non-null, and eatText1 stores it in
     * whitespace-collapsed form.
     */
    protected java.lang.String _Id;
    protected WarPathType _FormLoginPage;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FormLoginConfigType.class;
    }

    public WarPathType getFormErrorPage() {
        return _FormErrorPage;
    }

    public void setFormErrorPage(WarPathType value) {
        _FormErrorPage = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public WarPathType getFormLoginPage() {
        return _FormLoginPage;
    }

    public void setFormLoginPage(WarPathType value) {
        _FormLoginPage = value;
    }

    /**
     * Gives each parse a fresh handler that writes into this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FormLoginConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits both child elements unconditionally in the fixed order the Unmarshaller expects, login
     * page then error page. Each child supplies its own namespace URIs, attributes and body
     * between the matching end markers.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "form-login-page");
        context.childAsURIs(((JAXBObject) _FormLoginPage), "FormLoginPage");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _FormLoginPage), "FormLoginPage");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _FormLoginPage), "FormLoginPage");
        context.endElement();
        context.startElement("", "form-error-page");
        context.childAsURIs(((JAXBObject) _FormErrorPage), "FormErrorPage");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _FormErrorPage), "FormErrorPage");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _FormErrorPage), "FormErrorPage");
        context.endElement();
    }

    /**
     * The identifier goes through onID, so the serializer sees the id-bearing object together with
     * its value. A conversion failure is passed to Util.handlePrintConversionException and does
     * not propagate from here, and endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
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

    /**
     * Declares no namespace URIs of its own; the children declare theirs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes the identifier through the IdentifiableObject contract; it returns the same field as
     * getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (FormLoginConfigType.class);
    }

    /**
     * The grammar is deserialized at most once while the static field stays non-null, but each
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so every field it assigns belongs to the enclosing
     * FormLoginConfigTypeImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume partway through the machine: the delegated constructor sets the
         * default start, and the given state then overrides it.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the object being filled, which is the enclosing instance.
         */
        public Object owner() {
            return (FormLoginConfigTypeImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Looping with continue lets a state that only advances (0 to 3) re-handle the same
            // event in its new state without waiting for another event.
            while (true) {
                int attIdx;
                switch (this.state) {
                    // The first event of any kind settles the identifier: a pending attribute is
                    // eaten and stored, and either way the machine moves on to expect
                    // form-login-page.
                    case  0 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Only the start of form-login-page is accepted here. Its attributes are
                    // pushed so that state 4 can look them up.
                    case  3 :
                        if ((("form-login-page" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    // Inside form-login-page, a pending attribute is consumed and the event is
                    // forwarded to whichever handler is now current. Otherwise the event falls
                    // through to the superclass.
                    case  4 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Mirrors state 3 for form-error-page, which is reachable only after
                    // form-login-page has closed.
                    case  6 :
                        if ((("form-error-page" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Once both pages are read, any further element belongs to the parent, so
                    // control is returned along with the event.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default :
                        break;
                }
                // Reached by every event that no state above accepts.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace before registering the value in the id table, so " a  b " is stored
         * as "a b". The value stored is whatever addToIdTable returns, and a failure is routed to
         * handleParseConversionException instead of being thrown.
         */
        private void eatText1(final java.lang.String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same states as enterElement. Here the closing tags of form-login-page
            // and form-error-page pop the attributes pushed on entry, and each one advances the
            // machine.
            while (true) {
                int attIdx;
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 5 is reached when the login-page child hands back control. The
                    // matching end tag pops the attributes pushed in state 3 and waits for
                    // form-error-page.
                    case  5 :
                        if ((("form-login-page" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing form-error-page completes the element, so state 9 returns every
                    // later event to the parent.
                    case  8 :
                        if ((("form-error-page" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only enterAttribute moves into state 1, which lets the identifier be read through
            // separate attribute events instead of the eager lookup in state 0.
            while (true) {
                switch (this.state) {
                    // If the attribute does not match, the state jumps to 3 and re-checks, so an
                    // unrelated attribute reaches the superclass from state 3.
                    case  0 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            // The page value may arrive as an attribute event. A WarPathTypeImpl
                            // child is created to parse it, with 5 as the state this handler
                            // resumes in, and the child is stored at once.
                            _FormLoginPage = ((WarPathTypeImpl) spawnChildFromEnterAttribute((WarPathTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  7 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            // The same as state 4, but for the error page, resuming in 8.
                            _FormErrorPage = ((WarPathTypeImpl) spawnChildFromEnterAttribute((WarPathTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 2 the identifier text has already been stored, so leaving its attribute
            // only moves the machine on to expect form-login-page.
            while (true) {
                int attIdx;
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is set only by handleText in state 1, after the identifier value has
                    // been consumed.
                    case  2 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("" , "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Any RuntimeException thrown while dispatching text is handed to
         * handleUnexpectedTextException with the offending text, not rethrown directly.
         */
        @Override
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("" , "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // The attribute entered in state 0 now yields its text, which becomes the
                        // identifier. State 2 then waits for that attribute to end.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return;
                        case  4 :
                            attIdx = context.getAttribute("" , "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // The usual route for element content. For example, the text
                            // "/login.jsp" in state 4 with no pending attribute creates the
                            // login-page child, which takes over until the machine resumes in
                            // state 5.
                            _FormLoginPage = ((WarPathTypeImpl) spawnChildFromText((WarPathTypeImpl.class), 5, value));
                            return;
                        case  7 :
                            attIdx = context.getAttribute("" , "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Error-page text is handled the same way and resumes in state 8.
                            _FormErrorPage = ((WarPathTypeImpl) spawnChildFromText((WarPathTypeImpl.class), 8, value));
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        // Unlike the other handlers, unexpected text is dropped silently rather
                        // than passed to the superclass.
                        default :
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
