/*
 * Holds one taglib entry: an optional identifier string plus two child values, a URI object and a
 * location path, and converts it to and from XML through the binding runtime. Serialization writes
 * a taglib-uri element and then a taglib-location element, delegating each element's namespaces,
 * attributes and body to the child object, and adds the identifier as an attribute when it is set.
 * Unmarshalling runs through the inner Unmarshaller, a numbered state machine fed by SAX-style
 * events that fills the enclosing instance's fields as it moves from state 0 to state 9. It then
 * returns control to the parent handler. createRawValidator builds a schema grammar lazily and
 * shares it across all instances.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.PathType;
import atg.xml.j2ee14.web.TaglibType;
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

public class TaglibTypeImpl implements TaglibType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Filled during unmarshalling by a PathTypeImpl child handler; serializeBody passes it to the
     * serializer without a null check.
     */
    protected PathType _TaglibLocation;
    /**
     * Optional identifier; serializeAttributes emits it only when non-null, and unmarshalling
     * stores it after whitespace collapsing and id-table registration.
     */
    protected String _Id;
    /**
     * Filled during unmarshalling by a StringImpl child handler; written as the body of the first
     * child element.
     */
    protected atg.xml.j2ee14.web.String _TaglibUri;
    public static final Class version = JAXBVersion.class;
    /**
     * Static cache: built by the first createRawValidator call and reused by every later call on
     * any instance.
     */
    private static Grammar schemaFragment;


    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TaglibType.class;
    }


    public PathType getTaglibLocation() {
        return _TaglibLocation;
    }


    public void setTaglibLocation(PathType value) {
        _TaglibLocation = value;
    }


    public String getId() {
        return _Id;
    }


    public void setId(String value) {
        _Id = value;
    }


    public atg.xml.j2ee14.web.String getTaglibUri() {
        return _TaglibUri;
    }


    public void setTaglibUri(atg.xml.j2ee14.web.String value) {
        _TaglibUri = value;
    }


    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TaglibTypeImpl.Unmarshaller(context);
    }


    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The element order here, taglib-uri before taglib-location, matches the order the
        // Unmarshaller expects (states 3 to 8). For each element, the serializer calls must run as
        // URIs, endNamespaceDecls, attributes, endAttributes, body, endElement.
        context.startElement("", "taglib-uri");
        context.childAsURIs(((JAXBObject) _TaglibUri), "TaglibUri");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TaglibUri), "TaglibUri");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TaglibUri), "TaglibUri");
        context.endElement();
        context.startElement("", "taglib-location");
        context.childAsURIs(((JAXBObject) _TaglibLocation), "TaglibLocation");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TaglibLocation), "TaglibLocation");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TaglibLocation), "TaglibLocation");
        context.endElement();
    }


    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null identifier writes no attribute at all.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // The value written is the one onID returns for this object and _Id. Any
                // conversion failure is handed to Util.handlePrintConversionException instead of
                // escaping from this try block.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }


    /**
     * Declares no namespace URIs of its own; the child elements are started with an empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }


    /**
     * Gives IdentifiableObject the same value getId returns.
     */
    public String ____jaxb____getId() {
        return _Id;
    }


    public Class getPrimaryInterface() {
        return TaglibType.class;
    }


    /**
     * Creates a new validator from a part of the schema.
     * 
     * @return
     *     always return a non-null valid object.
     */
    public DocumentDeclaration createRawValidator() {
        // The first call deserializes and caches the grammar. Every call after that only wraps the
        // cached grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * State machine that reads the id attribute and the taglib-uri and
     * taglib-location child elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }


        /**
         * Lets a handler resume at a chosen point. For example, startState 3 skips the identifier
         * check and waits for the taglib-uri start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }


        /**
         * Fields set by this handler land on this enclosing instance, which is the object it
         * reports as its owner.
         */
        public Object owner() {
            return TaglibTypeImpl.this;
        }


        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            int attIdx;
            // The loop re-dispatches the same event after a state change. For example, a
            // taglib-uri start tag arriving in state 0 first resolves the identifier attribute and
            // moves to state 3. The continue then reruns the switch, where case 3 accepts the tag
            // and moves to 4.
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  3 :
                        // Names are compared by reference, so they must arrive as the same String
                        // instances as these literals to match.
                        if (("taglib-uri" == local)&&("" == uri)) {
                            // Saves the element's attributes so states 4 and 7 can look them up.
                            // The matching popAttributes in leaveElement keeps this stack
                            // balanced.
                            context.pushAttributes(atts, true);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // After the attribute is consumed, the same event is re-sent to
                            // whatever handler the context now reports as current, rather than
                            // being handled here.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        }
                        break;
                    case  6 :
                        if (("taglib-location" == local)&&("" == uri)) {
                            context.pushAttributes(atts, true);
                            this.state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(uri, local, qname, atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // State 9 means both children are complete, so any further event belongs
                        // to the parent and is handed back.
                        this.revertToParentFromEnterElement(uri, local, qname, atts);
                        return ;
                }
                // A state without a matching case here falls through to the base class
                // implementation for this event.
                super.enterElement(uri, local, qname, atts);
                return ;
            } while (true) ;
        }


        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The value is whitespace-collapsed before registration. For example, "  a   b "
                // becomes "a b", and the id-table result is what gets stored.
                TaglibTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A conversion failure goes to the base class handler and leaves _Id unchanged.
                this.handleParseConversionException(e);
            }
        }


        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    // Same identifier resolution as in enterElement, so an element end in state 0
                    // also moves the machine to state 3 first.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                        break;
                    // State 5 is reached when the StringImpl child finishes. Its matching end tag
                    // restores the attribute stack and moves on to expect taglib-location in state
                    // 6.
                    case  5 :
                        if (("taglib-uri" == local)&&("" == uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                        break;
                    // State 8 is reached when the PathTypeImpl child finishes. Its end tag
                    // completes the entry in state 9.
                    case  8 :
                        if (("taglib-location" == local)&&("" == uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        this.revertToParentFromLeaveElement(uri, local, qname);
                        return ;
                }
                super.leaveElement(uri, local, qname);
                return ;
            } while (true) ;
        }


        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  0 :
                        // A matching attribute in state 0 moves to state 1, so the next text event
                        // is read as the identifier. Any other attribute skips the identifier and
                        // re-dispatches from state 3.
                        if (("" == local)&&("" == uri)) {
                            this.state = 1;
                            return ;
                        }
                        this.state = 3;
                        continue;
                    case  4 :
                        if (("" == local)&&("" == uri)) {
                            // Spawns a StringImpl child to handle this attribute and stores the
                            // child's object at once. Once the child finishes, this handler
                            // resumes in state 5.
                            TaglibTypeImpl.this._TaglibUri = ((atg.xml.j2ee14.web.impl.StringImpl) this.spawnChildFromEnterAttribute(StringImpl.class, 5, uri, local, qname));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == local)&&("" == uri)) {
                            // Same pattern for the location child, which resumes this handler in
                            // state 8.
                            TaglibTypeImpl.this._TaglibLocation = ((PathTypeImpl) this.spawnChildFromEnterAttribute(PathTypeImpl.class, 8, uri, local, qname));
                            return ;
                        }
                        break;
                    case  9 :
                        this.revertToParentFromEnterAttribute(uri, local, qname);
                        return ;
                }
                super.enterAttribute(uri, local, qname);
                return ;
            } while (true) ;
        }


        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                    // Closes the identifier attribute opened in state 1, moving on to wait for
                    // taglib-uri.
                    case  2 :
                        if (("" == local)&&("" == uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Forwards the attribute end to the handler that became current when
                            // the attribute was consumed.
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                        break;
                    case  9 :
                        this.revertToParentFromLeaveAttribute(uri, local, qname);
                        return ;
                }
                super.leaveAttribute(uri, local, qname);
                return ;
            } while (true) ;
        }


        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
LOOP:
                do {
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                this.state = 3;
                                this.eatText1(v);
                                continue;
                            }
                            this.state = 3;
                            continue LOOP;
                        // State 1 is set only by enterAttribute, so this text is the identifier
                        // value. State 2 then waits for leaveAttribute.
                        case  1 :
                            this.state = 2;
                            this.eatText1(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Plain text inside taglib-uri starts a StringImpl child with that
                            // text. The child's object is assigned immediately, and parsing
                            // resumes in state 5 when the child finishes.
                            TaglibTypeImpl.this._TaglibUri = ((atg.xml.j2ee14.web.impl.StringImpl) this.spawnChildFromText(StringImpl.class, 5, value));
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Plain text inside taglib-location likewise starts a PathTypeImpl
                            // child, which resumes this handler in state 8.
                            TaglibTypeImpl.this._TaglibLocation = ((PathTypeImpl) this.spawnChildFromText(PathTypeImpl.class, 8, value));
                            return ;
                        case  9 :
                            this.revertToParentFromText(value);
                            return ;
                    }
                    // Text arriving in a state with no case here (2, 3, 5, 6 or 8) exits the loop
                    // without effect.
                    break;
                } while (true) ;
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text, including one from a child
                // handler called here, is passed with the text to handleUnexpectedTextException.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
