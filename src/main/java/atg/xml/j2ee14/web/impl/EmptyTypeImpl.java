/*
 * Binds an XML type with no content whose only data is the optional _Id string. When _Id is set,
 * serializeAttributes writes it as an attribute after passing it through the serializer's onID;
 * the body and URI passes write nothing. The nested Unmarshaller is a small state machine. From
 * state 0 it either eats an attribute value the context already holds, or it takes the path
 * attribute start (state 1), attribute text (state 2), attribute end (state 3). State 3 returns
 * control to the parent handler. Every path that reads a value goes through eatText1, which
 * collapses whitespace and registers the value in the context's id table.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.EmptyType;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EmptyTypeImpl implements EmptyType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Filled by setId or by the unmarshaller after the value has been entered in the id table;
     * while it is null, no attribute is written.
     */
    protected String _Id;
    public final static Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);
    /**
     * Cached grammar shared across instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EmptyType.class;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
    }

    /**
     * Writes nothing when _Id is null. If onID or text fails, the error goes to
     * Util.handlePrintConversionException and endAttribute still runs, so each startAttribute
     * stays paired with its end.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this,_Id), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    /**
     * Returns the same field as getId; IdentifiableObject requires this accessor for id handling
     * during marshalling.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return EmptyType.class;
    }

    /**
     * Deserializes the grammar only once, then builds a new document declaration from the cached
     * copy on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return atg.xml.j2ee14.web.impl.EmptyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change state and continue, so the same event is dispatched
            // again in the new state. In state 0, if an attribute is pending in the context, its
            // value is eaten, the state moves to 3 and the value is stored; with none pending the
            // state goes straight to 3. Either way the next pass hits state 3 and the element
            // start goes to the parent, for example 0 → 3 → parent.
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapses whitespace first, for example "  a1  " becomes "a1". The collapsed
                // value is then registered in the context's id table and the returned string is
                // stored in _Id. Any conversion failure goes to handleParseConversionException.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Same transitions as enterElement, ending with the element end handed to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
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
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching attribute start moves to state 1 to await its text. Any other
                        // attribute means this one is absent, so the state jumps to 3 and the next
                        // pass hands that attribute to the parent.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case 3:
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
            while (true) {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 2 follows the attribute's text. The matching attribute end completes
                    // it by moving to state 3, while any other end leaves the loop and goes to the
                    // base class.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text in state 1 belongs to the attribute opened in enterAttribute. Full
                        // trace: enterAttribute (0→1), handleText "x" (1→2, _Id becomes "x"),
                        // leaveAttribute (2→3), and the next event reverts to the parent.
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text go to
                // handleUnexpectedTextException instead of propagating straight out.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
