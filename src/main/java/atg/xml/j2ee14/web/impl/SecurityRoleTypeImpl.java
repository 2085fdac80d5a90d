/*
 * Holds one security role: a lazily created list of description children, a single role-name child
 * and an optional id string. The serialize methods write this object out through an XMLSerializer:
 * the id as an attribute, then each description element, then role-name. The inner Unmarshaller
 * reads it back as a state machine driven by element, attribute and text events. Its integer state
 * moves 0 to 3 to 6, passes through 4 and 5 for each description and 7 and 8 for role-name, and
 * ends at 9, where events return to the parent handler.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.RoleNameType;
import atg.xml.j2ee14.web.SecurityRoleType;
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
 * Implementation of <code>SecurityRoleType</code> that is responsible
 * for marshalling/unmarshalling and validation operations.
 */
public class SecurityRoleTypeImpl implements SecurityRoleType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {
    
    /**
     * Description children in document order, created on first use by _getDescription; stays null
     * until then, and the serialize methods treat null as zero descriptions.
     */
    protected ListImpl _Description;
    /**
     * Single role-name child, set by setRoleName or by the unmarshaller in state 7; serializeBody
     * writes it whether or not it was set.
     */
    protected RoleNameType _RoleName;
    /**
     * Optional id; when null, serializeAttributes writes no attribute. The unmarshaller stores it
     * whitespace-collapsed and registered in the context's ID table.
     */
    protected String _Id;
    
    /** Returns the primary interface of this class. */
    private static final Class PRIMARY_INTERFACE_CLASS() { return SecurityRoleType.class; }
    
    /**
     * Lazily creates the backing list so getDescription never returns null; the unmarshaller adds
     * parsed children through this method.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) { _Description = new ListImpl(new ArrayList()); }
        return _Description;
    }
    
    /**
     * Returns the live list rather than a copy, so callers add and remove descriptions directly on
     * it.
     */
    public List getDescription() { return _getDescription(); }
    
    public RoleNameType getRoleName() { return _RoleName; }
    
    public void setRoleName(RoleNameType value) {
        _RoleName = value;
    }
    
    public String getId() { return _Id; }
    
    public void setId(String value) {
        _Id = value;
    }
    
    /**
     * Each call returns a new handler that starts in state 0 and writes its results into this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SecurityRoleTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the element content. Every description is written before role-name, and the
     * serializer receives each child's calls in a fixed order: start, namespace URIs, end of
     * namespace declarations, attributes, end of attributes, body, end.
     */
    public void serializeBody(XMLSerializer context)
    throws SAXException {
        
        {
            
            int idx1 = 0;
            // A null list counts as zero, so an object with no descriptions writes none and never
            // creates the list.
            int len1 = _Description==null?0:_Description.size();
            
            // idx1 is only incremented in the childAsBody call, so the URI and attribute passes
            // read the same element as the body pass. For two descriptions, the loop runs with
            // idx1 at 0 and then 1 and stops when idx1 equals 2.
            while( idx1!=len1 ) {
                
                context.startElement("","description");
                
                context.childAsURIs( ((JAXBObject) _Description.get(idx1)), "Description" );
                
                // Must follow childAsURIs and come before childAsAttributes: the serializer
                // expects namespace declarations to be closed before any attribute is written.
                context.endNamespaceDecls();
                
                context.childAsAttributes( ((JAXBObject) _Description.get(idx1)), "Description" );
                
                context.endAttributes();
                
                context.childAsBody( ((JAXBObject) _Description.get(idx1++)), "Description" );
                
                context.endElement();
            }
        }
        
        
        // Unlike descriptions, role-name is not guarded, so exactly one role-name element is
        // written on every call.
        context.startElement("","role-name");
        
        context.childAsURIs( ((JAXBObject) _RoleName), "RoleName" );
        
        context.endNamespaceDecls();
        
        context.childAsAttributes( ((JAXBObject) _RoleName), "RoleName" );
        
        context.endAttributes();
        
        context.childAsBody( ((JAXBObject) _RoleName), "RoleName" );
        
        context.endElement();
        
    }
    
    /**
     * Contributes this element's own attributes; only the id is written, and only when it is
     * non-null.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        
        {
            
            int idx1 = 0;
            int len1 = _Description==null?0:_Description.size();
            
        }
        
        if( _Id != null ) {
            context.startAttribute("","");
            try {
                // onID hands this object and its id to the serializer and returns the text to
                // write. Any exception from that step goes to Util.handlePrintConversionException
                // instead of escaping, and endAttribute still runs afterwards.
                context.text( context.onID( this , _Id), "" );
            } catch( Exception e ) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * No namespace URIs are declared for this element.
     */
    public void serializeURIs(XMLSerializer context)
    throws SAXException {
        
        {
            
            int idx1 = 0;
            int len1 = _Description==null?0:_Description.size();
            
        }
        
    }
    
    public String ____jaxb____getId() {
        return _Id;
    }
    
    public Class getPrimaryInterface() { return SecurityRoleType.class; }
    public static final Class version = (JAXBVersion.class);
    
    /**
     * Static, so it is shared by every instance: the schema fragment is deserialized on the first
     * createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;
    public DocumentDeclaration createRawValidator() {
        if( schemaFragment==null ) {
            schemaFragment = SchemaDeserializer.deserialize( "" ) ;
        }
        // Each call wraps the cached grammar in a new validator declaration.
        return new REDocumentDeclaration(schemaFragment);
    }
    /**
     * Event handler that rebuilds the enclosing object. Each callback switches on state. Some
     * states, such as 0 and 3, only move on and re-dispatch the same event through continue outer.
     * A break outer hands the event to the base class. When a child is needed, spawnChild...
     * passes control to a nested handler along with the state to resume in once that child
     * finishes.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }
        
        /**
         * Lets a handler start in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
        
        /**
         * The object under construction is the enclosing instance, so every field written here
         * lands on it.
         */
        public Object owner() {
            return SecurityRoleTypeImpl.this;
        }
        
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
            int attIdx;
            // The loop re-runs the switch after a state change, so one event can cross several
            // states (0 to 3 to 6) before it is handled.
            outer:
            while (true) {
                switch (state) {
                    // Start state. If the event arrives with the id attribute still pending, it is
                    // read and stored first. Either way the handler moves to 3 and looks at the
                    // same event again.
                    case 0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                    // Optional first description. A matching element pushes its attributes and
                    // waits in 4; anything else falls through to 6, so zero descriptions are
                    // allowed.
                    case 3 :
                        if (("description"==___local)
                        &&("" == ___uri)) {
                            context.pushAttributes(__atts,  true);
                            this.state = 4;
                            return;
                        }
                        this.state = 6;
                        continue outer;
                    // Inside a description start tag. Consuming a pending attribute triggers the
                    // attribute callbacks, which in state 4 spawn the description child. The
                    // element event is then forwarded to that child as the current handler.
                    case 4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx>=0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(
                            ___uri,___local,___qname,__atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(
                            ___uri,___local,___qname,__atts);
                            return;
                        }
                        break outer;
                    // After at least zero descriptions: another description loops back to 4,
                    // role-name goes to 7, and any other element is passed to the base class.
                    case 6 :
                        if (("description"==___local)
                        &&("" == ___uri)) {
                            context.pushAttributes(__atts,  true);
                            this.state = 4;
                            return;
                        }
                        if (("role-name"==___local)
                        &&("" == ___uri)) {
                            context.pushAttributes(__atts,  true);
                            this.state = 7;
                            return;
                        }
                        break outer;
                    // Same pattern as 4, but the attribute-driven spawn creates the role-name
                    // child.
                    case 7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(
                            ___uri,___local,___qname,__atts);
                            return;
                        }
                        break outer;
                    // The role is complete, so the event is given back to the parent handler.
                    case 9 :
                        revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                        return;
                    default :
                        break outer;
                }
            }
            // Reached only through break outer, for events that are not valid in the current
            // state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /** Stores the collapsed id attribute value and registers it in the ID table. */
        private void eatText1(String value)
        throws SAXException {
            // Collapse trims leading and trailing whitespace and reduces inner runs to one space,
            // so an id of "  a   b " is stored as "a b" and registered in that form.
            try {
                SecurityRoleTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // Conversion or registration failures are reported through the handler instead of
                // being thrown as unchecked exceptions.
                handleParseConversionException(e);
            }
        }
        
        /**
         * Mirrors enterElement for end tags. It also closes the description and role-name elements
         * once their children have returned control in states 5 and 8.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                    case 3 :
                        this.state = 6;
                        continue outer;
                    case 4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx>=0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(
                            ___uri,___local,___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(
                            ___uri,___local,___qname);
                            return;
                        }
                        break outer;
                    // A description child has finished. Its end tag pops the attributes pushed in
                    // 3 or 6 and moves to 6, where another description or role-name may follow.
                    case 5 :
                        if (("description"==___local)
                        &&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return;
                        }
                        break outer;
                    case 7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(
                            ___uri,___local,___qname);
                            return;
                        }
                        break outer;
                    // The role-name child has finished. Popping its attributes and moving to 9
                    // means the next event is passed to the parent.
                    case 8 :
                        if (("role-name"==___local)
                        &&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return;
                        }
                        break outer;
                    case 9 :
                        revertToParentFromLeaveElement(___uri,___local,___qname);
                        return;
                    default :
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Attribute starts. In state 0 this detects the id attribute; in 4 and 7 it creates the
         * child that owns the attribute.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case 0 :
                        // The id attribute arrives as separate events: enter here (to 1), its text
                        // in handleText (to 2), and leave in leaveAttribute (to 3).
                        if (("" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return;
                        }
                        this.state = 3;
                        continue outer;
                    case 3 :
                        this.state = 6;
                        continue outer;
                    case 4 :
                        if (("lang"==___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            // The child is appended before it parses anything. Its handler resumes
                            // this one in state 5 when it is done, so the descriptions keep
                            // document order.
                            SecurityRoleTypeImpl.this._getDescription().add(((DescriptionTypeImpl ) spawnChildFromEnterAttribute(DescriptionTypeImpl .class , 5,___uri, ___local, ___qname)));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            SecurityRoleTypeImpl.this._getDescription().add(((DescriptionTypeImpl ) spawnChildFromEnterAttribute(DescriptionTypeImpl .class , 5,___uri, ___local, ___qname)));
                            return;
                        }
                        break outer;
                    case 7 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Assigns rather than adds, because only one role-name is kept; the
                            // child resumes this handler in state 8.
                            SecurityRoleTypeImpl.this._RoleName = ((RoleNameTypeImpl ) spawnChildFromEnterAttribute(RoleNameTypeImpl .class , 8,___uri, ___local, ___qname));
                            return;
                        }
                        break outer;
                    case 9 :
                        revertToParentFromEnterAttribute(___uri,___local,___qname);
                        return;
                    default :
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Mirrors enterAttribute for attribute ends, forwarding to the child handler in 4 and 7.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            this.eatText1(v);
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                    // Closes the id attribute whose value was stored in state 1.
                    case 2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return;
                        }
                        break outer;
                    case 3 :
                        this.state = 6;
                        continue outer;
                    case 4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx>=0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(
                            ___uri,___local,___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(
                            ___uri,___local,___qname);
                            return;
                        }
                        break outer;
                    case 7 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(
                            ___uri,___local,___qname);
                            return;
                        }
                        break outer;
                    case 9 :
                        revertToParentFromLeaveAttribute(___uri,___local,___qname);
                        return;
                    default :
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Text events. In state 1 the text is the id value; in 4 and 7 it starts the child element
         * when no attribute is pending.
         */
        @Override
        public void handleText(String value)
        throws SAXException {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case 0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                this.state = 3;
                                this.eatText1(v);
                                continue outer;
                            }
                            this.state = 3;
                            continue outer;
                        // The value is stored through eatText1 before the id attribute's leave
                        // event is seen.
                        case 1 :
                            this.state = 2;
                            this.eatText1(value);
                            return;
                        case 3 :
                            this.state = 6;
                            continue outer;
                        case 4 :
                            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                // A description with no pending attributes starts directly from
                                // its text content; the child is created, added, and returns to
                                // state 5.
                                SecurityRoleTypeImpl.this._getDescription().add(((DescriptionTypeImpl ) spawnChildFromText(DescriptionTypeImpl .class , 5, value)));
                                return;
                            }
                        case 7 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                // The same text-driven spawn, applied to role-name.
                                SecurityRoleTypeImpl.this._RoleName = ((RoleNameTypeImpl ) spawnChildFromText(RoleNameTypeImpl .class , 8, value));
                                return;
                            }
                        case 9 :
                            revertToParentFromText(value);
                            return;
                        default :
                            // Text in any other state is dropped without error.
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Unchecked exceptions raised while handling text are passed, with the text, to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
