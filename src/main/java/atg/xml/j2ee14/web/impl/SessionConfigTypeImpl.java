/*
 * Holds a session configuration value, made of an optional integer timeout child and an optional
 * string identifier, and moves it to and from XML through the JAXB runtime. Serialization writes
 * the identifier as an attribute through serializeAttributes and the timeout as a session-timeout
 * element through serializeBody, each only when its field is non-null. The inner Unmarshaller is a
 * state machine fed by parse events: it reads the attribute into _Id, waits for a session-timeout
 * element, hands that element's content to a spawned XsdIntegerTypeImpl child, and then returns
 * control to the parent handler. One state field is shared by all event methods, so events must
 * arrive in document order.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.SessionConfigType;
import atg.xml.j2ee14.web.XsdIntegerType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.Util;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the get and set pair for each field, it implements the runtime hooks that the
 * marshaller, the unmarshaller and the validator call.
 */
public class SessionConfigTypeImpl implements SessionConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Null means no session-timeout element was read or is to be written.
     */
    protected XsdIntegerType _SessionTimeout;
    /**
     * Filled during unmarshalling only after the raw text has passed through the context's ID
     * table.
     */
    protected String _Id;
    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);

    public XsdIntegerType getSessionTimeout() {
        return _SessionTimeout;
    }

    public void setSessionTimeout(XsdIntegerType value) {
        _SessionTimeout = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SessionConfigTypeImpl.Unmarshaller(context);
    }

    /**
     * The serializer is called in a fixed order: namespace URIs, then the end of namespace
     * declarations, then attributes, then the end of attributes, then body content. Running the
     * child's steps in that order keeps its declarations and attributes ahead of its content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null timeout writes nothing, so an empty object produces no child element.
        if (_SessionTimeout!= null) {
            context.startElement("", "session-timeout");
            context.childAsURIs(((JAXBObject) _SessionTimeout), "SessionTimeout");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SessionTimeout), "SessionTimeout");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SessionTimeout), "SessionTimeout");
            context.endElement();
        }
    }

    /**
     * The attribute value is whatever context.onID returns for this object and _Id. A conversion
     * failure goes to Util.handlePrintConversionException instead of escaping, and endAttribute
     * still runs afterwards.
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
     * This type declares no namespace URIs of its own, so there is nothing to emit here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return (atg.xml.j2ee14.web.SessionConfigType.class);
    }

    /**
     * The grammar is deserialized once, stored in the static field and reused by later calls. Each
     * call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return atg.xml.j2ee14.web.SessionConfigType.class;
    }

    /**
     * The state values used are 0 at the start, 1 and 2 while inside the attribute, 3 while
     * waiting for the child element, 4 inside session-timeout, 5 after the child handler is
     * spawned, and 6 when finished and returning to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first and then overrides its starting state, so parsing can
         * resume part way through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SessionConfigTypeImpl.this;
        }

        /**
         * For example, a session-timeout start tag seen in state 0 with no matching attribute
         * moves to state 3. It then matches the element name, pushes the element's attributes,
         * sets state 4 and returns, all within one call.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A continue re-runs the switch with the new state, so one event can pass through
            // several states. A break leaves the loop and falls to the superclass handler for an
            // unexpected event.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // The names are compared with ==, which is identity and not equals, so
                        // this match depends on the parser supplying interned strings.
                        if (("session-timeout" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Any other element means the optional timeout is absent. State 6 hands
                        // the event back to the parent.
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // A matching attribute is forwarded to whichever handler the context
                            // currently holds.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before the value enters the ID table. A parse failure goes to
         * handleParseConversionException and leaves _Id unchanged.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // Only the closing tag of session-timeout ends state 5. The attributes
                        // pushed on entry are popped here, so the push and pop stay paired.
                        if (("session-timeout" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // Entering the matching attribute moves to state 1, where its text is read.
                    // Any other attribute skips straight on to looking for the element.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // The child takes over the event stream. The value 5 is the state this
                            // handler is given for later, where case 5 waits for the closing tag.
                            _SessionTimeout = ((XsdIntegerTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.XsdIntegerTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 is reached after the attribute's text, and only the same attribute's
                    // end returns to state 3.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text inside the attribute becomes _Id. The state moves to 2 before
                        // eatText1 so that a conversion error does not leave the handler in state
                        // 1.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Plain text inside session-timeout is the integer's content, so a
                            // child handler is spawned to parse it, with state 5 to come back to.
                            _SessionTimeout = ((XsdIntegerTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.XsdIntegerTypeImpl.class), 5, value));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
