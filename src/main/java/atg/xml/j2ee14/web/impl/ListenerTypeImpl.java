/*
 * Holds one listener entry, reads it from SAX-style events through the inner Unmarshaller and
 * writes it back with serializeBody and serializeAttributes. The Unmarshaller fills the same
 * fields the accessors expose. Description, display-name and icon may repeat and go into lazily
 * created lists, while exactly one listener-class must be read before the owner's end tag is
 * accepted. createRawValidator builds one grammar that all instances share.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.ListenerType;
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
 * listener: description*, display-name*, icon*, listener-class.
 */
public class ListenerTypeImpl implements ListenerType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Lists stay null until a getter or the Unmarshaller first asks for them; serializeBody passes
     * the raw fields.
     */
    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    /**
     * Required child, which serializeBody writes without a null check.
     */
    protected FullyQualifiedClassType _ListenerClass;
    /**
     * id attribute value, whitespace-collapsed and registered in the context's ID table when read.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    /**
     * Returns the live list and creates it on first use; the Unmarshaller adds parsed children
     * through this getter.
     */
    public List getDescription() {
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

    public FullyQualifiedClassType getListenerClass() { return _ListenerClass; }
    public void setListenerClass(FullyQualifiedClassType value) { _ListenerClass = value; }
    public String getId() { return _Id; }
    public void setId(String value) { _Id = value; }

    /**
     * Returns a fresh handler bound to this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListenerTypeImpl.Unmarshaller(context);
    }

    /**
     * Matches the only order the Unmarshaller accepts: all descriptions, then display-names, then
     * icons, then listener-class.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.childAsElements("", "description", _Description, "Description");
        context.childAsElements("", "display-name", _DisplayName, "DisplayName");
        context.childAsElements("", "icon", _Icon, "Icon");
        context.childAsElement("", "listener-class", _ListenerClass, "ListenerClass");
    }

    /**
     * Writes the id only when it is set, using the text from context.onID. A conversion failure is
     * reported through Util, and endAttribute still runs to pair with startAttribute.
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

    public Class getPrimaryInterface() { return ListenerType.class; }

    /**
     * The grammar is deserialized once into the static field, and each call wraps it in a new
     * REDocumentDeclaration.
     */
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

        public Unmarshaller(UnmarshallingContext context) { super(context, "----------------"); }

        public Object owner() { return ListenerTypeImpl.this; }

        /**
         * Called on the first child or end tag while the state is still 0: it moves to state 3,
         * then consumes the id from the context's attributes if one is present.
         */
        private void id() throws SAXException {
            int attIdx = context.getAttribute("", "");
            state = 3;
            if (attIdx >= 0) { eatId(context.eatAttribute(attIdx)); }
        }

        /**
         * Collapses whitespace, so " a  b " becomes "a b", then registers the value in the ID
         * table. Failures go to handleParseConversionException.
         */
        private void eatId(String value) throws SAXException {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Matches the local name and namespace by reference, then pushes the child's attributes
         * and sets next. It returns false on a miss so the caller can try the next allowed child.
         * icon passes false for text because its content is read by a spawned IconTypeImpl.
         */
        private boolean enter(String name, boolean text, int next, String ___uri, String ___local, Attributes __atts) throws SAXException {
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.pushAttributes(__atts, text);
            state = next;
            return true;
        }

        /**
         * Pops the attributes that enter pushed and sets next, which for repeatable children
         * points back to their start state.
         */
        private boolean leave(String name, int next, String ___uri, String ___local) throws SAXException {
            if ((name != ___local)||("" != ___uri)) { return false; }
            context.popAttributes();
            state = next;
            return true;
        }

        /**
         * Fall-through lets an unmatched optional tag try the next allowed child. State 12 breaks
         * because listener-class is required. Example:
         * <listener><listener-class>x.Y</listener-class></listener> moves 0→3 through id(), misses
         * description, display-name and icon, matches at case 12 and moves to 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                case 3: if (enter("description", true, 4, ___uri, ___local, __atts)) { return; }
                case 6: if (enter("display-name", true, 7, ___uri, ___local, __atts)) { return; }
                case 9: if (enter("icon", false, 10, ___uri, ___local, __atts)) { return; }
                case 12: if (enter("listener-class", true, 13, ___uri, ___local, __atts)) { return; } break;
                // Nothing may follow listener-class, so any further start tag goes back to the
                // parent.
                case 15: revertToParentFromEnterElement(___uri, ___local, ___qname, __atts); return;
                // The first tag nested in an icon spawns an IconTypeImpl for its content; this
                // handler then waits in state 11 for the icon end tag.
                case 10: getIcon().add(spawnChildFromEnterElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname, __atts)); return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Continuing the example: the text x.Y moves 13→14, the listener-class end tag 14→15, and
         * the listener end tag in state 15 reverts to the parent. Description, display-name and
         * icon return to their start states, so each may repeat.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) { id(); }
            switch (state) {
                case 5: if (leave("description", 3, ___uri, ___local)) { return; } break;
                case 8: if (leave("display-name", 6, ___uri, ___local)) { return; } break;
                case 11: if (leave("icon", 9, ___uri, ___local)) { return; } break;
                case 14: if (leave("listener-class", 15, ___uri, ___local)) { return; } break;
                // An empty icon element still yields an IconTypeImpl, spawned from its end tag.
                case 10: getIcon().add(spawnChildFromLeaveElement(IconTypeImpl.class, 11, ___uri, ___local, ___qname)); return;
                // The owner's end tag is accepted only after listener-class; in earlier states it
                // falls to the superclass handler.
                case 15: revertToParentFromLeaveElement(___uri, ___local, ___qname); return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // The parent fires the id attribute as events only in state 0; state 1 waits for its
            // text.
            if ((state == 0)&&("" == ___local)&&("" == ___uri)) { state = 1; return; }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // Closing the id attribute from state 2 moves to state 3, where children may start.
            if ((state == 2)&&("" == ___local)&&("" == ___uri)) { state = 3; return; }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // The state advances to 2 before eatId, so it has already moved on if a
                    // conversion failure is reported.
                    case 1: state = 2; eatId(value); return;
                    case 4: getDescription().add(spawnChildFromText(DescriptionTypeImpl.class, 5, value)); return;
                    case 7: getDisplayName().add(spawnChildFromText(DisplayNameTypeImpl.class, 8, value)); return;
                    // Builds the listener-class object from its text and moves to 14 to wait for
                    // the end tag.
                    case 13: _ListenerClass = (FullyQualifiedClassTypeImpl) spawnChildFromText(FullyQualifiedClassTypeImpl.class, 14, value); return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while building a child is reported as unexpected text instead
                // of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
