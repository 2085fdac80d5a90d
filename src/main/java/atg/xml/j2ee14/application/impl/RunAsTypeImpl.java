/*
 * Holds a list of description children, one role-name child and an optional id, and moves them
 * between Java objects and XML. Writing goes through serializeURIs, serializeAttributes and
 * serializeBody: the id attribute comes first, then each description element, then the single
 * role-name element. Reading goes through the inner Unmarshaller, a numbered state machine driven
 * by SAX-style events. It stores the id, spawns DescriptionTypeImpl and RoleNameTypeImpl children
 * and fills the same fields the getters expose. createRawValidator builds a validator from a
 * schema fragment cached in a static field that every instance shares.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.RoleNameType;
import atg.xml.j2ee14.application.RunAsType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the data interface plus the runtime hooks for unmarshalling, serialization, id lookup
 * and validation; the fields are filled either by the setters or by the Unmarshaller writing them
 * directly through RunAsTypeImpl.this.
 */
public class RunAsTypeImpl
    implements RunAsType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Stays null until _getDescription first runs; serialization treats null as an empty list, so
     * an object with no descriptions never allocates one.
     */
    protected ListImpl _Description;
    protected RoleNameType _RoleName;
    /**
     * Set by setId or by eatText1 during unmarshalling; while it is null, serializeAttributes
     * writes no id attribute.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    /**
     * Built lazily by createRawValidator on its first call and then reused by every instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RunAsType.class;
    }

    /**
     * Creates the backing list on first use, so every caller, including the Unmarshaller adding
     * parsed descriptions, works on one list object.
     */
    protected ListImpl _getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    /**
     * Returns the shared list itself, so adding to or removing from it changes what serializeBody
     * later writes.
     */
    public List getDescription() {
        return _getDescription();
    }

    public RoleNameType getRoleName() {
        return _RoleName;
    }

    public void setRoleName(RoleNameType value) {
        _RoleName = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RunAsTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each description element in list order and then one role-name element. For every
     * child the calls run in a fixed order: namespace URIs, end of namespace declarations,
     * attributes, end of attributes, body, end of element. Namespace declarations close before
     * attributes, and attributes before content. With two descriptions, idx runs 0 then 1 and the
     * loop stops when it reaches len 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        
        len = ((_Description == null)? 0 :_Description.size());
        while (idx!= len) {
            context.startElement("", "description");
            context.childAsURIs(((JAXBObject) _Description.get(idx)), "Description");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Description.get(idx)), "Description");
            context.endAttributes();
            // idx is advanced only in this last child call, so the three earlier reads of the same
            // element all use one index.
            context.childAsBody(((JAXBObject) _Description.get(idx++)), "Description");
            context.endElement();
        }
        // The role-name element is written exactly once, whether or not any descriptions were
        // written.
        context.startElement("", "role-name");
        context.childAsURIs(((JAXBObject) _RoleName), "RoleName");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _RoleName), "RoleName");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _RoleName), "RoleName");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        
        len = ((_Description == null)? 0 :_Description.size());
        // Only a non-null id is written. onID passes this object and the id to the serializer
        // before the text is emitted, and a conversion failure is reported through
        // Util.handlePrintConversionException.
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        
        len = ((_Description == null)? 0 :_Description.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return RunAsType.class;
    }

    /**
     * The first call deserializes the fragment into the static field; later calls skip that step
     * and wrap the cached grammar in a new REDocumentDeclaration, so each caller gets its own
     * declaration over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, where the optional id has not yet been read.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; the other constructor
         * runs first, so the context is set before the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing RunAsTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return (RunAsTypeImpl.this);
        }

        /**
         * The states are: 0 id not read, 1 and 2 inside the id attribute, 3 attributes done, 4
         * inside a description start, 5 description child finished, 6 expecting another
         * description or the role-name, 7 inside the role-name start, 8 role-name child finished,
         * 9 complete. "continue out" reprocesses the same event in the new state, and "break"
         * passes the event to the superclass method.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx0;
            String value;
            out:
            while (true) {
                switch (state) {
                    // The id is optional: if the attribute is present, its value is taken with
                    // eatAttribute and stored; either way the machine moves to state 3 and retries
                    // the event.
                    case  0 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            value = context.eatAttribute(idx0);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue out;
                    case  3 :
                        // Names are compared with ==, so a match needs the incoming strings to be
                        // the same instances as these literals.
                        if (("description" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        } else {
                            // Any element other than description moves the machine to state 6,
                            // where the same element is retried as role-name.
                            state = 6;
                        }
                        continue out;
                    case  4 :
                        // When a description carries xml:lang or the other attribute checked
                        // below, the attribute is consumed and the event is then forwarded to
                        // whatever handler the context now has current, so a child spawned while
                        // consuming receives it.
                        idx0 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Description may repeat: after each one finishes the machine is back in
                        // state 6 and can accept another before role-name.
                        if (("description" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Role-name is the only way out of the description loop; once it is
                        // entered, no further description is matched.
                        if (("role-name" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // After role-name has closed, any further element belongs to the enclosing
                        // content, so control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before storing, so "  a   b " becomes "a b". The result of
         * addToIdTable becomes _Id, and a failure is routed to handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException {
            try {
                RunAsTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx0;
            String value;
            out:
            while (true) {
                switch (state) {
                    // This is the same optional-id step as in enterElement, so a leave event that
                    // arrives first still records the id before state 3.
                    case  0 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            value = context.eatAttribute(idx0);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue out;
                    case  3 :
                        // State 6 has no case in this method, so an end tag reached from there
                        // passes to the superclass rather than finishing the object.
                        state = 6;
                        continue out;
                    case  4 :
                        idx0 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // Closes a description once its child has finished: the attributes pushed
                        // at its start are popped, and the machine waits in state 6 for another
                        // description or the role-name.
                        if (("description" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Closing role-name pops its attributes and reaches state 9, so the next
                        // event goes back to the parent.
                        if (("role-name" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        // In state 9 the leave event is the end of the enclosing element itself.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            out:
            while (true) {
                switch (state) {
                    case  0 :
                        // When the id attribute arrives as events, state 1 waits for its text,
                        // which handleText stores; any other attribute skips to state 3 and is
                        // retried.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                        }
                        continue out;
                    case  4 :
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            // The description child is created from the attribute event with 5 as
                            // the state this handler resumes in. It is added to the list at once,
                            // so list order follows document order.
                            RunAsTypeImpl.this._getDescription().add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((DescriptionTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            RunAsTypeImpl.this._getDescription().add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((DescriptionTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // A role-name child replaces any earlier value of _RoleName and hands
                            // control back in state 8.
                            RunAsTypeImpl.this._RoleName = ((RoleNameTypeImpl) spawnChildFromEnterAttribute((RoleNameTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue out;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx0;
            String value;
            out:
            while (true) {
                switch (state) {
                    // Ends the id attribute started in enterAttribute, completing the path 0, 1,
                    // 2, 3.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue out;
                    case  4 :
                        idx0 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        idx0 = context.getAttribute("", "");
                        if (idx0 >= 0) {
                            value = context.eatAttribute(idx0);
                            state = 3;
                            eatText1(value);
                        } else {
                            state = 3;
                        }
                        continue out;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Take an element whose id attribute is x, with one description d and a role-name r. At
         * the description start, state 0 stores x, then the machine moves to 3 and then 4. The
         * text d spawns a description child that resumes in 5, and its end tag gives 6. The
         * role-name start gives 7, r spawns the role-name child that resumes in 8, and its end tag
         * gives 9. The outer end tag then reverts to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx0;
            try {
                out:
                while (true) {
                    switch (state) {
                        // This is the text of the id attribute started in enterAttribute; state 2
                        // then waits for leaveAttribute.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  0 :
                            idx0 = context.getAttribute("", "");
                            if (idx0 >= 0) {
                                String v = context.eatAttribute(idx0);
                                state = 3;
                                eatText1(v);
                            } else {
                                state = 3;
                            }
                            continue out;
                        case  7 :
                            idx0 = context.getAttribute("", "");
                            if (idx0 >= 0) {
                                context.consumeAttribute(idx0);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                // Without a role-name attribute, the text itself starts the
                                // role-name child, which resumes this handler in state 8.
                                RunAsTypeImpl.this._RoleName = ((RoleNameTypeImpl) spawnChildFromText((RoleNameTypeImpl.class), 8, value));
                            }
                            return ;
                        case  3 :
                            state = 6;
                            continue out;
                        case  4 :
                            {
                                idx0 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx0 >= 0) {
                                    context.consumeAttribute(idx0);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                idx0 = context.getAttribute("", "");
                                if (idx0 >= 0) {
                                    context.consumeAttribute(idx0);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // A description with neither attribute is built from its text
                                // alone and appended to the list.
                                RunAsTypeImpl.this._getDescription().add(((DescriptionTypeImpl) spawnChildFromText((DescriptionTypeImpl.class), 5, value)));
                            }
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised in any state is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
