/*
 * Holds a user-data-constraint value (a list of description children, one transport-guarantee
 * child and an optional ID) and converts it to and from XML. The nested Unmarshaller is a state
 * machine fed by SAX-style events. It reads the ID, then any number of description elements, then
 * one transport-guarantee element, and stores a spawned child object for each element in the
 * enclosing instance's fields. serializeURIs, serializeAttributes and serializeBody write those
 * fields back through an XMLSerializer: the ID as an attribute, then the description and
 * transport-guarantee elements in that order. createRawValidator builds validators from one static
 * grammar shared by all instances.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.TransportGuaranteeType;
import atg.xml.j2ee14.web.UserDataConstraintType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;

/**
 * 				The <code>user-data-constraintType</code> element
 * 				is used to indicate how data communicated between the client and
 * 				container should be protected.
 * 
 * 
 * 
 * 				Example:
 * 				
 * 						CONFIDENTIAL
 * 					
 * 			
 */
public class UserDataConstraintTypeImpl
    implements UserDataConstraintType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Single child written as the transport-guarantee element; during unmarshalling it is set from
     * a spawned TransportGuaranteeTypeImpl.
     */
    protected TransportGuaranteeType _TransportGuarantee;
    /**
     * Stays null until _getDescription is first called, so the serializers treat null as zero
     * descriptions instead of allocating a list.
     */
    protected com.sun.xml.bind.util.ListImpl _Description;
    /**
     * Set by eatText1 during unmarshalling, and written as an attribute by serializeAttributes
     * only when non-null.
     */
    protected java.lang.String _Id;
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Static, so the grammar is deserialized at most once and every validator of every instance
     * reuses it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UserDataConstraintType.class;
    }

    public TransportGuaranteeType getTransportGuarantee() {
        return _TransportGuarantee;
    }

    public void setTransportGuarantee(TransportGuaranteeType value) {
        _TransportGuarantee = value;
    }

    /**
     * Creates the list on first use; the unmarshaller adds each parsed DescriptionTypeImpl through
     * this method.
     */
    protected com.sun.xml.bind.util.ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Description;
    }

    /**
     * Returns the live backing list, so whatever callers add or remove is exactly what
     * serializeBody later writes.
     */
    public java.util.List getDescription() {
        return _getDescription();
    }

    /**
     * ID stored in this object
     * <p>
     * @return
     *     String value
     */
    public java.lang.String getId() {
        return _Id;
    }

    /**
     * java.lang.String value to store
     * <p>
     * @param value
     *     java.lang.String value
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Creates a new instance of this object's unmarshaller. 
     * <p>If a derived class wants to use a sub-typed unmarshaller, override 
     * this method.</p>
     * <p>
     * @return
     *     unmarshaller for this object
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler fills this same instance, because the nested Unmarshaller is an inner class
        // and owner() returns the enclosing object.
        return new UserDataConstraintTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Walks the descriptions by index; with a null or empty list len is 0, so the loop exits
        // at once and only transport-guarantee is written.
        int idx = 0;
        int len = ((_Description == null)?0 :_Description.size());
        do {
            if (idx == len) {
                break;
            }
            // For each child the serializer is driven in a fixed order: start element, namespace
            // URIs, end of namespace declarations, attributes, end of attributes, body, end
            // element. Namespaces must be declared before attributes, and attributes before
            // content.
            context.startElement("", "description");
            context.childAsURIs(((JAXBObject) _Description.get(idx)), "Description");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Description.get(idx)), "Description");
            context.endAttributes();
            // idx is advanced only here, after the last use of the current element, so the first
            // three calls and this one all see the same description.
            context.childAsBody(((JAXBObject) _Description.get(idx++)), "Description");
            context.endElement();
        } while (true);
        // Written after every description, matching the order the unmarshaller accepts:
        // descriptions first, then a single transport-guarantee.
        context.startElement("", "transport-guarantee");
        context.childAsURIs(((JAXBObject) _TransportGuarantee), "TransportGuarantee");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TransportGuarantee), "TransportGuarantee");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TransportGuarantee), "TransportGuarantee");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_Description == null)?0 :_Description.size());
        // The ID attribute is emitted only when one has been set; a null ID produces no attribute.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                // onID hands the ID to the serializer before it is written as the attribute text.
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                // Any exception from the ID conversion goes to the shared runtime handler, and
                // endAttribute below still closes the attribute.
                atg.xml.j2ee14.web.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        do {
            if (idx == len) {
                break;
            }
            int i = idx++;
        } while (true);
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = ((_Description == null)?0 :_Description.size());
        do {
            if (idx == len) {
                break;
            }
            int i = idx++;
        } while (true);
    }

    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return UserDataConstraintType.class;
    }

    /**
     * Creates a new schema validator.
     * <p>
     * @return
     *     new schema validator
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazily deserializes the grammar on the first validator request; later calls skip this
        // and reuse the cached fragment.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" +
                "");
        }
        // A new declaration object is returned on each call, built from the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events; states that only
     * move to another state re-dispatch the same event in the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The object that the spawned children and fields belong to: the enclosing instance,
            // not the handler.
            return UserDataConstraintTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException {
            int idx;
            while (true) {
                // States that only move to a new state use continue to run the same event again.
                // For example, an element start for transport-guarantee in state 0 goes 0 to 3 to
                // 6, and state 6 then matches it and moves to 7.
                switch (state) {
                    // State 7 is inside transport-guarantee before its child exists. A pending
                    // attribute is consumed and the event is passed to whichever handler the
                    // context now reports as current.
                    case  7 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 4 is inside a description before its child exists. The xml:lang
                    // attribute is tried first and then the other attribute lookup. Consuming
                    // either can route through enterAttribute, which spawns the
                    // DescriptionTypeImpl child.
                    case  4 :
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 9 means transport-guarantee has been closed; any further event is
                    // handed back to the parent handler.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 0 is the start. An ID attribute, if present, is eaten and stored
                    // through eatText1. Either way the machine moves to 3 and re-dispatches the
                    // event.
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            final java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    // State 6 accepts another description or the one transport-guarantee. Any
                    // other element falls through to the base class handling.
                    case  6 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        if (("transport-guarantee" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // State 3 takes a description element directly. Anything else moves to 6 and
                    // is retried there, so elements are checked in schema order.
                    case  3 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                }
                // Reached when the current state has no transition for this element; the base
                // class decides how an unexpected element is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // The raw text is whitespace-collapsed and registered in the context's ID table,
                // and the value returned by that registration is what gets stored.
                UserDataConstraintTypeImpl.this._Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                // A failed conversion is reported through the handler's conversion-error path
                // instead of propagating directly.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int idx;
            while (true) {
                switch (state) {
                    case  7 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 8 means the transport-guarantee child has finished. Only its matching
                    // end tag pops the attribute frame pushed on entry and moves to the final
                    // state 9.
                    case  8 :
                        if (("transport-guarantee" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            final java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    // State 5 means a description child has finished. Its end tag pops the
                    // attribute frame and returns to 6, which is what allows several descriptions
                    // in a row.
                    case  5 :
                        if (("description" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  4 :
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            // Spawns the description child with return state 5 and appends it to
                            // the list at the moment it is created, so descriptions keep document
                            // order.
                            _getDescription().add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _getDescription().add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Spawns the transport-guarantee child with return state 8. A later
                            // spawn would replace the field, but state 9 prevents a second one.
                            _TransportGuarantee = ((TransportGuaranteeTypeImpl) spawnChildFromEnterAttribute((atg.xml.j2ee14.web.impl.TransportGuaranteeTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute event in the start state begins the ID attribute. States 1 and
                    // 2 then take its text and its end before state 3 resumes element matching.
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
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int idx;
            while (true) {
                switch (state) {
                    case  7 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  0 :
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            final java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                        } else {
                            state = 3;
                        }
                        continue;
                    // State 2 follows the ID text; the attribute's end event moves on to 3, where
                    // elements are matched.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                int idx;
                while (true) {
                    switch (state) {
                        case  0 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                final java.lang.String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                            } else {
                                state = 3;
                            }
                            continue;
                        case  7 :
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no pending attribute, text in state 7 creates the
                            // transport-guarantee child directly from that text, returning to
                            // state 8.
                            UserDataConstraintTypeImpl.this._TransportGuarantee = ((TransportGuaranteeTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.TransportGuaranteeTypeImpl.class), 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no pending attribute, text in state 4 creates a description
                            // child from the text and appends it, returning to state 5.
                            _getDescription().add(((DescriptionTypeImpl) spawnChildFromText((atg.xml.j2ee14.web.impl.DescriptionTypeImpl.class), 5, value)));
                            return ;
                        // State 1 means the ID attribute was entered, so this text is its value;
                        // the state is set to 2 before eatText1 so the attribute end is expected
                        // next.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        // Text arriving in states 2, 5, 6 or 8 is dropped without error.
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text, including those thrown inside spawned
                // children, are passed to the base handler with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
