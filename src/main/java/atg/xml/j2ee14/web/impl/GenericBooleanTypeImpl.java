/*
 * Binds a generic-boolean value, but only through the StringImpl it extends: this class adds no
 * boolean conversion, so the value is held and serialized as text. Its Unmarshaller runs a
 * two-state machine. State 0 either consumes a pending attribute and replays the SAX event to the
 * current handler, or passes the value to a spawned StringImpl unmarshaller. State 1, reached
 * after that child returns, sends every later event back to the parent. The validator grammar is
 * deserialized once into a static field and wrapped anew on each createRawValidator call.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.GenericBooleanType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GenericBooleanTypeImpl
    extends StringImpl
    implements GenericBooleanType, JAXBObject, UnmarshallableObject , XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    
    /**
     * After the first call the cached grammar is reused, and only the REDocumentDeclaration
     * wrapper is built fresh each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * One grammar serves all instances; it is null until the first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Static twin of getPrimaryInterface, returning the same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GenericBooleanType.class;
    }
    

    /**
     * The returned handler writes into this instance, so one handler is needed per object being
     * filled.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GenericBooleanTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Serialization is fully inherited; these overrides only forward to StringImpl.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        super.serializeBody((context));
    }
    
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        super.serializeAttributes((context));
    }
    
    public void serializeURIs(XMLSerializer context) throws SAXException {
        super.serializeURIs((context));
    }
    
    public Class getPrimaryInterface() {
        return GenericBooleanType.class;
    }
    
    /**
     * Being an inner class lets the handler reach the enclosing object for owner() and for
     * building the child string handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }
        
        /**
         * The state passed in replaces any state set by the delegated constructor, because it is
         * assigned after this(context) returns.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }
        
        public Object owner() {
            return (GenericBooleanTypeImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    {
                        // An index of zero or more means the attribute is still pending in the
                        // context and can be consumed here.
                        int idx = (context.getAttribute("", ""));
                        if (idx >= 0) {
                            this.context.consumeAttribute(idx);
                            // The event is forwarded to the current handler, which consuming the
                            // attribute may have changed, rather than handled here.
                            this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  1 :
                    // Once the value has been read, the element start is handed back to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    {
                        // An element end in state 0 gets the same pending-attribute handling as an
                        // element start.
                        int idx = (context.getAttribute("", ""));
                        if (idx >= 0) {
                            this.context.consumeAttribute(idx);
                            this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Identity comparison: both the local name and the URI must be the very same
                    // String objects for the child handler to be spawned.
                    if ((("") == ___local)&&(("") == ___uri)) {
                        // The child is StringImpl's Unmarshaller on this object, selected by the
                        // cast, and this handler resumes in state 1 when it finishes.
                        spawnHandlerFromEnterAttribute((((StringImpl) GenericBooleanTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    {
                        // Leaving an attribute also first tries to consume a pending attribute and
                        // replay the event.
                        int idx = (context.getAttribute("", ""));
                        if (idx >= 0) {
                            this.context.consumeAttribute(idx);
                            this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  0 :
                        {
                            // The attribute route takes priority: text is replayed to the current
                            // handler only if an attribute was pending.
                            int idx = (context.getAttribute("", ""));
                            if (idx >= 0) {
                                this.context.consumeAttribute(idx);
                                this.context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Otherwise the text is the value and is parsed by the inherited
                            // string handler.
                            spawnHandlerFromText((((StringImpl) GenericBooleanTypeImpl.this).new Unmarshaller(context)), 1, value);
                            // Returning here ends the call at once; control reaches the base class
                            // only through the child handler and state 1.
                            return ;
                        }
                    case  1 :
                        // After the value has been read, later text goes back to the parent.
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures while taking the text are passed to the base class's
                // unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }
        
    }

}
