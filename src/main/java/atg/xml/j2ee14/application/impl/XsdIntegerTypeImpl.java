/*
 * Binds an XML element whose text content is an integer and which may carry an id attribute,
 * storing them as a BigInteger value and an id string. Serialization writes the id, when set, as
 * an attribute and the value as element text. Unmarshalling runs through the inner Unmarshaller, a
 * state machine driven by SAX-style events: state 0 looks for the id attribute, states 1 and 2
 * read and close it, state 3 reads the integer text, and state 4 hands events back to the parent
 * handler. Validation wraps a grammar that is built once and shared by all instances.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.XsdIntegerType;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.Util;
import atg.xml.j2ee14.application.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XsdIntegerTypeImpl implements XsdIntegerType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{


    /**
     * Element text content; null until setValue or eatText2 assigns it, and printed by
     * serializeBody.
     */
    protected BigInteger _Value;
    /**
     * Id attribute value; when null, serializeAttributes writes no attribute, and during
     * unmarshalling it holds what addToIdTable returned.
     */
    protected String _Id;
    public final static java.lang.Class version = (atg.xml.j2ee14.application.impl.JAXBVersion.class);

    /**
     * Static grammar shared by every instance and built lazily on the first createRawValidator
     * call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (XsdIntegerType.class);
    }

    public BigInteger getValue()
    {
        return _Value;
    }

    public void setValue(BigInteger value)
    {
        _Value = value;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String value)
    {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new XsdIntegerTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try
        {
            // printInteger renders the BigInteger in decimal lexical form; any failure is routed
            // to Util.handlePrintConversionException instead of propagating out of this method.
            context.text(DatatypeConverter.printInteger(_Value), "Value");
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is emitted only when an id is set; onID gives the serializer this object
        // and its id, and the returned string is what gets written.
        if (_Id != null)
        {
            context.startAttribute("", "");
            try
            {
                context.text(context.onID(this, _Id), "");
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public String ____jaxb____getId()
    {
        return _Id;
    }

    public Class getPrimaryInterface()
    {
        return (XsdIntegerType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only on the first call; each call still returns a new
        // REDocumentDeclaration over that same cached grammar.
        if (schemaFragment == null)
        {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's fields as parsing proceeds; the integer
     * field states are 0 start, 1 inside the id attribute, 2 id text read, 3 awaiting integer text
     * and 4 finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return XsdIntegerTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
	 	// Branches that change state use continue so the same event is dispatched again in the new
	 	// state; example: enterElement in state 0 with no id attribute sets state 3, loops, and
	 	// state 3 falls to default, which passes the event to the superclass.
	 	while(true) {
            switch (state)
            {
                case 0:
                    // getAttribute yields a negative index when the attribute is absent;
                    // eatAttribute consumes it so it is not processed a second time.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0)
                    {
                        final String value = context.eatAttribute(attIdx);
                        state = 3;
                        // State is set to 3 before the id is stored, so even if the conversion
                        // handler returns after an error the machine still moves on to the integer
                        // text.
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case 4:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
            break;
	 	}
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try
            {
                // Collapses whitespace in the raw id and keeps the string that addToIdTable
                // returns, which registers the id with the context.
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e)
            {
                // Conversion errors are reported to the context rather than thrown directly.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
	 	while(true) {
            switch (state)
            {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0)
                    {
                        final String value = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
            break;
	 	}
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
	 	while(true) {
            switch (state)
            {
                case 0:
                    // A matching attribute moves to state 1 so the next text event is read as the
                    // id; any other attribute sets state 3 and is re-dispatched, reaching the
                    // superclass through default.
                    if ("" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;

                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
            break;
	 	}
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
	 	while(true) {
            switch (state)
            {
                case 0:
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0)
                    {
                        final String value = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(value);
                        continue;
                    }
                    state = 3;
                    continue;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                // Closing the id attribute after its text was read returns the machine to state 3
                // to await the integer content; a different attribute ending here goes to the
                // superclass.
                case 2:
                    if ("" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;

                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
            break;
	 	}
        }

        public void handleText(final String value)
            throws SAXException
        {
            try
            {
                int attIdx;
	 	while(true) {
                switch (state)
                {
                    case 0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0)
                        {
                            final String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    // Text inside the id attribute becomes the id, and state 2 then waits for the
                    // attribute to close.
                    case 1:
                        state = 2;
                        eatText1(value);
                        return;
	 		    // Element text is parsed as the integer and the machine finishes in state 4; the
	 		    // fall-through into default returns instead of re-dispatching.
	 		    case 3:
                        state = 4;
                        eatText2(value);
                    default:
                        return;

                    case 4:
                        // Once the value is read, further text belongs to the parent handler.
                        revertToParentFromText(value);
                        break;
                }
                break;
	 	}
            } catch (RuntimeException e)
            {
                // A RuntimeException from any branch above is turned into an unexpected-text
                // report for this text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed before parsing, so " 42 " becomes "42" and then
                // BigInteger 42; on a parse failure the handler is called and _Value keeps
                // whatever it held before.
                _Value = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
