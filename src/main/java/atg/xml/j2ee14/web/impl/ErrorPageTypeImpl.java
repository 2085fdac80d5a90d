/*
 * Holds one XML element made of an error-code or exception-type child, a location child and an id
 * attribute, and converts it between XML and objects through JAXB runtime classes. The inner
 * Unmarshaller is a state machine driven by enter/leave element, enter/leave attribute and text
 * callbacks. It reads the optional id first, then one of error-code or exception-type, then
 * location, and creates a child object for each one in the matching field. serializeAttributes and
 * serializeBody write the same shape back out, and createRawValidator builds a validator from a
 * schema fragment cached in a static field. The unmarshaller writes straight into the enclosing
 * instance's fields, so the outer object and its handler share that state.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ErrorCodeType;
import atg.xml.j2ee14.web.ErrorPageType;
import atg.xml.j2ee14.web.FullyQualifiedClassType;
import atg.xml.j2ee14.web.WarPathType;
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

/**
 * Implements both the ErrorPageType value interface and the runtime hooks for unmarshalling,
 * marshalling, ID handling and validation. The four fields are plain references with no checks, so
 * setters accept any combination of nulls, but serializeBody emits at most one of the first two.
 */
public class ErrorPageTypeImpl implements ErrorPageType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {
    /**
     * _ExceptionType and _ErrorCode are alternatives. serializeBody writes exception-type only
     * when _ErrorCode is null and error-code only when _ExceptionType is null, so setting both
     * drops both from the output.
     */
    protected FullyQualifiedClassType _ExceptionType;
    protected ErrorCodeType _ErrorCode;
    protected WarPathType _Location;
    /**
     * Filled by eatText1 after whitespace collapse and registration in the context's ID table, and
     * written back through context.onID in serializeAttributes.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance. createRawValidator sets it when it finds it null and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return atg.xml.j2ee14.web.ErrorPageType.class;
    }

    public FullyQualifiedClassType getExceptionType() {
        return _ExceptionType;
    }

    public void setExceptionType(FullyQualifiedClassType value) {
        _ExceptionType = value;
    }

    public ErrorCodeType getErrorCode() {
        return _ErrorCode;
    }

    public void setErrorCode(ErrorCodeType value) {
        _ErrorCode = value;
    }

    public WarPathType getLocation() {
        return _Location;
    }

    public void setLocation(WarPathType value) {
        _Location = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ErrorPageTypeImpl.Unmarshaller(context);
    }

    /**
     * Each child element follows the same serializer call order: open the element, emit the
     * child's namespace URIs, end namespace declarations, emit the child's attributes, end
     * attributes, then emit its body and close the element. The same sequence is repeated for each
     * of the three possible children.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Example of the choice: with only _ErrorCode set, error-code is written. With only
        // _ExceptionType set, exception-type is written. With both set or both null, neither is
        // written and output goes straight to location.
        if ((_ErrorCode!= null)&&(_ExceptionType == null)) {
            context.startElement("", "error-code");
            context.childAsURIs(((JAXBObject) _ErrorCode), "ErrorCode");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ErrorCode), "ErrorCode");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ErrorCode), "ErrorCode");
            context.endElement();
        } else {
            if ((_ErrorCode == null)&&(_ExceptionType != null)) {
                context.startElement("", "exception-type");
                context.childAsURIs(((JAXBObject) _ExceptionType), "ExceptionType");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ExceptionType), "ExceptionType");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ExceptionType), "ExceptionType");
                context.endElement();
            }
        }
        // location is written with no null check, after whichever alternative was chosen. This is
        // the order the unmarshaller reads it: states 6 to 8 follow 5 or 11.
        context.startElement("", "location");
        context.childAsURIs(((JAXBObject) _Location), "Location");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Location), "Location");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Location), "Location");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Nothing is written when _Id is null. Otherwise the value passes through context.onID
        // together with this object, and any exception from that conversion goes to
        // Util.handlePrintConversionException instead of leaving this method directly.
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
     * Declares no namespace URIs of its own. Every element here is written with the same namespace
     * literal the unmarshaller matches against.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getId, for callers that reach this object through
     * IdentifiableObject.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Returns the ErrorPageType interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return atg.xml.j2ee14.web.ErrorPageType.class;
    }

    /**
     * Deserializes the schema fragment when the static field is still null and keeps it for later
     * calls. A new REDocumentDeclaration wrapper is built on every call around the same cached
     * Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 looks for the id attribute; 1 and 2 take an id delivered as attribute events; 3
     * waits for error-code (to 4) or exception-type (to 10). 4/5 and 10/11 parse those children, 6
     * waits for location, 7/8 parse it, and 9 passes every further event back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Lets a caller start the machine at any state, for example past the id handling, instead
         * of the state the first constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields this handler fills.
         */
        public Object owner() {
            return ErrorPageTypeImpl.this;
        }

        /**
         * The loop exists because state 0 only prepares state 3 and must re-run the switch on the
         * same event. Any state without a match breaks out and falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3 : {
                        // == compares references, so these matches hold only when the names passed
                        // in are the same instances as the literals, as with interned strings.
                        if (("error-code" == ___local)&&("" == ___uri)) {
                            // Attributes are pushed when the child element opens and popped when
                            // it closes in leaveElement, so states 4, 10 and 7 look up attributes
                            // of this child element.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        if (("exception-type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    }
                    case  6 : {
                        if (("location" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        // After location has closed this element is complete, so the event belongs
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    case  4 : {
                        // States 4, 7 and 10 share this step. If the child element carries the
                        // looked-up attribute, it is consumed and the same event is forwarded to
                        // the handler that is current after consumption. Otherwise the unmatched
                        // event ends in super.enterElement.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    case  7 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    case  10 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    case  0 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            // Example: an attribute value of "  ep1  " is collapsed to "ep1" and
                            // stored by eatText1 after the state becomes 3. The continue then
                            // re-dispatches the same element event in state 3.
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        // No id attribute: _Id keeps its current value and the event is
                        // re-dispatched in state 3.
                        state = 3;
                        continue;
                    }
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace, registers the result in the context's ID table and stores the
         * returned value in _Id. Any exception, including from the ID table, is routed to
         * handleParseConversionException instead of being thrown directly.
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

        /**
         * Closing tags move the machine forward. 5 and 11 both lead to 6, so either alternative is
         * followed by location, and 8 leads to 9. popAttributes balances the push made when each
         * child element opened.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  11 : {
                        if (("exception-type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  5 : {
                        if (("error-code" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  8 : {
                        if (("location" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    case  4 : {
                        // Same forwarding as in enterElement: a present attribute is consumed and
                        // the closing event passes to the current handler.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  7 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  10 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Lets an element with no content still consume the id before the closing tag
                    // is matched in state 3.
                    case  0 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In states 10, 7 and 4 an attribute event creates the child object.
         * spawnChildFromEnterAttribute gets the implementation class and 11, 8 or 5 as the state
         * argument, which is the state leaveElement later expects for the closing tag. The result
         * is stored straight into the field.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  10 : {
                        if (("" == ___local)&&("" == ___uri)) {
                            _ExceptionType = ((FullyQualifiedClassTypeImpl) spawnChildFromEnterAttribute((FullyQualifiedClassTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    }
                    case  7 : {
                        if (("" == ___local)&&("" == ___uri)) {
                            _Location = ((WarPathTypeImpl) spawnChildFromEnterAttribute((WarPathTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    }
                    case  4 : {
                        if (("" == ___local)&&("" == ___uri)) {
                            _ErrorCode = ((ErrorCodeTypeImpl) spawnChildFromEnterAttribute((ErrorCodeTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  0 : {
                        // State 0 with a matching attribute: state 1 then takes its text in
                        // handleText, state 2 waits for leaveAttribute, and state 3 resumes
                        // element parsing.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute in state 0 skips the id and retries the event in
                        // state 3.
                        state = 3;
                        continue;
                    }
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same attribute forwarding as the other callbacks for states 4, 7 and 10. The extra state
         * 2 closes the id attribute started in enterAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  10 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  7 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  4 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  0 : {
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    case  2 : {
                        // Closing the id attribute returns the machine to waiting for error-code
                        // or exception-type.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 10, 7 and 4, text with no pending attribute is the child's content. The child
         * is created from the text with return state 11, 8 or 5. Text in states not listed, such
         * as 3, 5 or 6, hits default and is dropped. A RuntimeException from any branch is passed
         * with the text to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  10 : {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ExceptionType = ((FullyQualifiedClassTypeImpl) spawnChildFromText((FullyQualifiedClassTypeImpl.class), 11, value));
                            return ;
                        }
                        case  7 : {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Location = ((WarPathTypeImpl) spawnChildFromText((WarPathTypeImpl.class), 8, value));
                            return ;
                        }
                        case  4 : {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ErrorCode = ((ErrorCodeTypeImpl) spawnChildFromText((ErrorCodeTypeImpl.class), 5, value));
                            return ;
                        }
                        case  9 : {
                            // Text after location belongs to the parent element.
                            revertToParentFromText(value);
                            return ;
                        }
                        case  0 : {
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        // The text is the id attribute's value. The state is already 2 when
                        // eatText1 runs, so the machine waits for leaveAttribute even if the
                        // conversion is reported as failed.
                        case  1 : {
                            state = 2;
                            eatText1(value);
                            return ;
                        }
                        default : {
                            return ;
                        }
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
