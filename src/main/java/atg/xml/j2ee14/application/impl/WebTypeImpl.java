/*
 * Holds a two-element XML structure, a web-uri path followed by a context-root string, plus an
 * optional id attribute, and moves it to and from XML through the JAXB runtime. For marshalling,
 * serializeAttributes writes the id and serializeBody writes web-uri before context-root, handing
 * each element's URIs, attributes and body to the child object. For unmarshalling, the inner
 * Unmarshaller runs a state machine over SAX-style events. It reads the optional id, then web-uri,
 * then context-root, and hands each element's content to a spawned child handler whose result is
 * stored in the outer fields. For validation, a verifier is built from a schema fragment cached in
 * a static field.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.PathType;
import atg.xml.j2ee14.application.WebType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.Util;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WebTypeImpl implements WebType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set when the unmarshaller spawns the context-root child handler, and written by
     * serializeBody as the body of the second element.
     */
    protected atg.xml.j2ee14.application.String _ContextRoot;
    /**
     * Set when the unmarshaller spawns the web-uri child handler, and written by serializeBody as
     * the body of the first element.
     */
    protected PathType _WebUri;
    /**
     * Whitespace-collapsed id, stored exactly as returned by the unmarshalling context's id table;
     * it is serialized only when non-null.
     */
    protected String _Id;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Shared by every instance; it is filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (WebType.class);
    }

    public atg.xml.j2ee14.application.String getContextRoot() {
        return _ContextRoot;
    }

    public void setContextRoot(atg.xml.j2ee14.application.String value) {
        _ContextRoot = value;
    }

    public PathType getWebUri() {
        return _WebUri;
    }

    public void setWebUri(PathType value) {
        _WebUri = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WebTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits web-uri before context-root, the same order the Unmarshaller expects in states 3 to 8;
     * swapping them would produce documents this class cannot read back. Each field is cast to
     * JAXBObject so the serializer can ask the child for its namespace declarations, then its
     * attributes, then its body, always in that order between startElement and endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "web-uri");
        context.childAsURIs(((JAXBObject) _WebUri), "WebUri");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _WebUri), "WebUri");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _WebUri), "WebUri");
        context.endElement();
        context.startElement("", "context-root");
        context.childAsURIs(((JAXBObject) _ContextRoot), "ContextRoot");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ContextRoot), "ContextRoot");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ContextRoot), "ContextRoot");
        context.endElement();
    }

    /**
     * Writes the id attribute only when one is set. onID lets the serializer record this object
     * under its id before the text is written. If that conversion throws, the exception goes to
     * Util.handlePrintConversionException instead of escaping, and the attribute is still closed.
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
     * Contributes no namespace declarations; those of the children are requested inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes the id for the marshaller's IdentifiableObject handling and returns the same field
     * as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return (WebType.class);
    }

    /**
     * The fragment is deserialized only on the first call and then kept in the static field, so
     * each later call just wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one instance. The state advances 0, 3, 4, 5, 6, 7, 8, 9, and states
     * 1 and 2 cover an id that arrives as separate attribute events. Each handler loops, so a
     * state change followed by continue re-dispatches the same event in the new state. An
     * unmatched event breaks out to the superclass handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler start in a later state; state is assigned after the base constructor
         * runs, so it overrides the starting value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Children spawned by this handler report back through this outer instance.
         */
        public Object owner() {
            return WebTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // State 9 means context-root has closed, so any further start tag belongs to
                    // the parent and is passed back to it.
                    case (9):
                        {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    // At the start the id attribute is looked up first. If it is present, it is
                    // consumed and stored before moving to state 3; otherwise the id stays null.
                    // Either way, continue replays this start tag in state 3 so it is not lost.
                    case (0):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    // Inside web-uri, a pending matching attribute is consumed and the event is
                    // forwarded to whichever handler is current, so a child handler set up by that
                    // attribute sees the nested element.
                    case (4):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case (3):
                        {
                            // Only the web-uri start tag is accepted here. Its attributes are
                            // pushed so the child can read them, and the matching popAttributes
                            // happens in leaveElement state 5.
                            if ((("web-uri" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            break;
                        }
                    case (7):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case (6):
                        {
                            // Same as state 3 for the second element; this state is reached only
                            // after web-uri has closed.
                            if ((("context-root" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        }
                }
                // Reached when no case matched; the superclass decides how to treat the unexpected
                // element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Collapses whitespace before registering the id, so an attribute value of "  w1 " is
         * stored as "w1". The value kept is the one returned by addToIdTable, and a conversion
         * failure is routed to handleParseConversionException rather than thrown.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                WebTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // After state 9, an end tag, normally the parent's own, is handed back to the
                    // parent.
                    case (9):
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case (0):
                        {
                            // Performs the same id lookup as enterElement, so an end tag that
                            // arrives before any content still records the id. The end tag is then
                            // replayed in state 3, which has no case here and goes to the
                            // superclass.
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case (5):
                        {
                            // End of web-uri: pops the attributes pushed in enterElement state 3
                            // and waits for context-root in state 6.
                            if ((("web-uri" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        }
                    case (4):
                        {
                            // Inside web-uri, an end event with a matching pending attribute
                            // consumes the attribute and is forwarded to the current handler.
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case (8):
                        {
                            // End of context-root: after its pop the handler reaches the final
                            // state 9, where every later event goes back to the parent.
                            if ((("context-root" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        }
                    case (7):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case (9):
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case (0):
                        {
                            // A matching attribute event moves to state 1 to wait for its text.
                            // Any other attribute means there is no id, so the event is replayed
                            // in state 3.
                            if ((("" == ___local)&&("" == ___uri))) {
                                state = 1;
                                return ;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case (4):
                        {
                            if ((("" == ___local)&&("" == ___uri))) {
                                // The child PathTypeImpl handler takes over the attribute and
                                // resumes this handler in state 5 when it finishes; the returned
                                // object is stored at once.
                                WebTypeImpl.this._WebUri = ((PathTypeImpl) spawnChildFromEnterAttribute((PathTypeImpl.class), 5, ___uri, ___local, ___qname));
                                return ;
                            }
                            break;
                        }
                    case (7):
                        {
                            if ((("" == ___local)&&("" == ___uri))) {
                                // Same as for web-uri, but the child is a StringImpl and this
                                // handler resumes in state 8.
                                WebTypeImpl.this._ContextRoot = ((StringImpl) spawnChildFromEnterAttribute((StringImpl.class), 8, ___uri, ___local, ___qname));
                                return ;
                            }
                            break;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case (9):
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case (0):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(value);
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case (2):
                        {
                            // Closing the id attribute completes the 1, 2, 3 path and leaves the
                            // handler waiting for web-uri.
                            if ((("" == ___local)&&("" == ___uri))) {
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    case (4):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case (7):
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case (9):
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        // Text of the id attribute opened in enterAttribute. The state moves to 2
                        // before eatText1 runs, so leaveAttribute finds the handler ready to
                        // advance.
                        case (1):
                            {
                                state = 2;
                                eatText1(value);
                                return ;
                            }
                        case (0):
                            {
                                // The id is resolved first, as in the other handlers, and the text
                                // is replayed in state 3, where it reaches the default case and is
                                // dropped.
                                int attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    state = 3;
                                    eatText1(v);
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case (4):
                            {
                                int attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                } else {
                                    // With no pending attribute, the text itself creates the
                                    // PathTypeImpl child, which resumes this handler in state 5.
                                    WebTypeImpl.this._WebUri = ((PathTypeImpl) spawnChildFromText((PathTypeImpl.class), 5, value));
                                }
                                return ;
                            }
                        case (7):
                            {
                                int attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                } else {
                                    // Same for context-root text: the StringImpl child is created
                                    // from it and resumes this handler in state 8.
                                    WebTypeImpl.this._ContextRoot = ((StringImpl) spawnChildFromText((StringImpl.class), 8, value));
                                }
                                return ;
                            }
                        // Text in any other state, such as whitespace between the two elements, is
                        // ignored.
                        default:
                            {
                                return ;
                            }
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while dispatching text are reported together with the offending
                // value instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
