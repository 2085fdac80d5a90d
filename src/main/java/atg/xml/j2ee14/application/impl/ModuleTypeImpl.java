/*
 * Holds one module entry and converts it to and from XML: one of connector, ejb, java or web, an
 * optional alt-dd path and an id. serializeBody writes the first non-null choice and then alt-dd,
 * and serializeAttributes writes the id. The nested Unmarshaller, driven by parse events from an
 * UnmarshallingContext, stores the id, matches child names against TAGS, spawns a PathTypeImpl or
 * WebTypeImpl per child and stores it through set.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.ModuleType;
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

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModuleTypeImpl
    implements ModuleType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Only one of the four choice fields is meant to be set; serializeBody checks them in
     * connector, ejb, java, web order and writes just the first non-null one.
     */
    protected PathType _Connector;
    protected PathType _Ejb;
    protected PathType _Java;
    protected WebType _Web;
    protected PathType _AltDd;
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    // the choice of four, then alt-dd
    private final static String[] TAGS = {"connector", "ejb", "java", "web", "alt-dd"};

    public PathType getConnector() {
        return _Connector;
    }

    public void setConnector(PathType value) {
        _Connector = value;
    }

    public PathType getEjb() {
        return _Ejb;
    }

    public void setEjb(PathType value) {
        _Ejb = value;
    }

    public PathType getJava() {
        return _Java;
    }

    public void setJava(PathType value) {
        _Java = value;
    }

    public WebType getWeb() {
        return _Web;
    }

    public void setWeb(WebType value) {
        _Web = value;
    }

    public PathType getAltDd() {
        return _AltDd;
    }

    public void setAltDd(PathType value) {
        _AltDd = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ModuleTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Because of the else-if chain, if both _Ejb and _Web are set, only an ejb element is
        // written.
        if (_Connector!= null) {
            context.childAsElement("", "connector", _Connector, "Connector");
        } else if (_Ejb!= null) {
            context.childAsElement("", "ejb", _Ejb, "Ejb");
        } else if (_Java!= null) {
            context.childAsElement("", "java", _Java, "Java");
        } else if (_Web!= null) {
            context.childAsElement("", "web", _Web, "Web");
        }
        if (_AltDd!= null) {
            context.childAsElement("", "alt-dd", _AltDd, "AltDd");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // No attribute is written when _Id is null. The value passes through context.onID first,
        // and a conversion failure goes to Util.handlePrintConversionException instead of being
        // thrown from here.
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

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return ModuleType.class;
    }

    /**
     * The grammar is deserialized only on the first call; every call still returns a new
     * declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 takes the id attribute (1-2 when it comes as events); 10 expects one of the
     * choice, 50 alt-dd or the end, 60 the end. For TAGS[n], n * 10 + 11 makes the child's object
     * and n * 10 + 12 leaves its element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        public Object owner() {
            return ModuleTypeImpl.this;
        }

        /**
         * Picks the class to spawn from the current state: WebTypeImpl for 41 (web), PathTypeImpl
         * for 11, 21, 31 and 51.
         */
        private Class child() {
            return (state == 41)? WebTypeImpl.class : PathTypeImpl.class;
        }

        private void set(int childState, Object child) {
            // Maps a child state to its field, e.g. 31 stores into _Java; any state not listed, in
            // practice 51, falls through to _AltDd.
            switch (childState) {
                case  11 :
                    _Connector = ((PathType) child);
                    return;
                case  21 :
                    _Ejb = ((PathType) child);
                    return;
                case  31 :
                    _Java = ((PathType) child);
                    return;
                case  41 :
                    _Web = ((WebType) child);
                    return;
            }
            _AltDd = ((PathType) child);
        }

        /**
         * Fires the id attribute of the child element just entered, if any; true when the caller
         * must re-send its event to the child thus made.
         */
        private boolean consumeAttribute()
            throws SAXException
        {
            int attIdx = context.getAttribute("", "");
            if (attIdx < 0) {
                return false;
            }
            // On true, each caller forwards its own event to context.getCurrentHandler() instead
            // of spawning a child itself.
            context.consumeAttribute(attIdx);
            return true;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // On the first element event, any id still found among the context's attributes is
            // stored, then state becomes 10 and the same event goes on to the switch below.
            if (state == 0) {
                int attIdx = context.getAttribute("", "");
                if (attIdx >= 0) {
                    eatId(context.eatAttribute(attIdx));
                }
                state = 10;
            }
            switch (state) {
                case  10 :
                case  50 :
                    // From 10, n runs 0 to 3, the four choice tags; from 50, n = 50 / 10 - 1 = 4
                    // and stops before 5, so only alt-dd matches.
                    for (int n = state / 10 - 1; n < ((state == 10)? 4 : 5); n++) {
                        // Compares by reference against the literals, so it relies on the names
                        // arriving interned.
                        if ((TAGS[n] == ___local)&&("" == ___uri)) {
                            // The flag is false only for web (n == 3) and true for the path-typed
                            // children.
                            context.pushAttributes(__atts, (n!= 3));
                            // E.g. ejb at n = 1 gives state 21 and alt-dd at n = 4 gives 51; the
                            // child object is not made until the next event.
                            state = n * 10 + 11;
                            return;
                        }
                    }
                    break;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    // In a child state, pending attributes of the child element are delivered
                    // first; only when none remain is the child spawned, resuming in state + 1,
                    // and stored by set.
                    if (consumeAttribute()) {
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        set(state, spawnChildFromEnterElement(child(), state + 1, ___uri, ___local, ___qname, __atts));
                    }
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatId(String value)
            throws SAXException
        {
            _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12 :
                case  22 :
                case  32 :
                case  42 :
                case  52 :
                    // The tag is recovered from the state: 22 / 10 - 1 = 1 is ejb, and 52 gives 4,
                    // alt-dd.
                    if ((TAGS[state / 10 - 1] == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // After alt-dd the state becomes 60, so no further alt-dd is accepted;
                        // after any choice it becomes 50, which takes only alt-dd or the end.
                        state = (state == 52)? 60 : 50;
                        return;
                    }
                    break;
                case  50 :
                // The module's end hands control back to the parent. State 10 has no case, so an
                // end tag before any choice goes to super.leaveElement.
                case  60 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    // An end tag right after a child's start means an empty child; it is still
                    // spawned, from the leave event.
                    if (consumeAttribute()) {
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        set(state, spawnChildFromLeaveElement(child(), state + 1, ___uri, ___local, ___qname));
                    }
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // State goes from 0 to 1 on the id attribute's start; handleText then stores
                    // the value and moves to 2, and leaveAttribute moves from 2 to 10.
                    if (("" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  11 :
                case  21 :
                case  31 :
                case  41 :
                case  51 :
                    set(state, spawnChildFromEnterAttribute(child(), state + 1, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) {
                state = 10;
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatId(value);
                        return;
                    case  11 :
                    case  21 :
                    case  31 :
                    case  41 :
                    case  51 :
                        // Same order as enterElement: pending attributes first, otherwise the
                        // child is built from this text.
                        if (consumeAttribute()) {
                            context.getCurrentHandler().text(value);
                        } else {
                            set(state, spawnChildFromText(child(), state + 1, value));
                        }
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
