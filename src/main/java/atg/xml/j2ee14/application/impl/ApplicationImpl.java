/*
 * Reads and writes the application element in the j2ee namespace, around content that
 * ApplicationTypeImpl handles. Serializing opens the element, then writes the inherited namespace
 * declarations, attributes and child elements inside it. Unmarshalling matches the start tag and
 * passes everything within to a fresh ApplicationTypeImpl unmarshaller bound to this same object.
 * When that handler hands control back, this one resumes and matches the end tag.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.Application;
import atg.xml.j2ee14.application.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.application.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.application.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The application root element; its type's content is read and written by ApplicationTypeImpl.
 */
public class ApplicationImpl
    extends ApplicationTypeImpl
    implements Application
{

    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ApplicationImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: namespace declarations end before attributes, and
     * attributes end before child content. The super calls write ApplicationTypeImpl's attributes
     * and children inside the element opened here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://java.sun.com/xml/ns/j2ee", "application");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the inherited attributes belong on the application element, which only
     * serializeBody opens; serializeBody writes them through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason; serializeBody calls the inherited version after opening the
     * element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Application.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in this class's own static field,
     * which all instances share. Each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 enters the element, 1 hands its content to the ApplicationType unmarshaller,
     * 2 leaves the element, 3 is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return ApplicationImpl.this;
        }

        /**
         * The cast selects ApplicationTypeImpl's Unmarshaller, which this class's own Unmarshaller
         * hides. The new handler is bound to this same object, so it fills the inherited lists and
         * fields.
         */
        private UnmarshallingEventHandler content() {
            return ((ApplicationTypeImpl) ApplicationImpl.this).new Unmarshaller(context);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // == compares references, so this only matches when the context passes the
                    // same interned strings as these literals.
                    if (("application" == ___local)&&("http://java.sun.com/xml/ns/j2ee" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // Any child start tag goes to a new content handler. Once that handler hands
                    // control back, this one continues in state 2.
                    spawnHandlerFromEnterElement(content(), 2, ___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An end tag that comes right after the start tag is also passed to a content
                    // handler, so that handler, not this one, sees how an empty element ends.
                    spawnHandlerFromLeaveElement(content(), 2, ___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("application" == ___local)&&("http://java.sun.com/xml/ns/j2ee" == ___uri)) {
                        // Pops what state 0 pushed, which keeps pushes and pops paired.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        // no text comes here: the element is pushed without collecting text
        public void handleText(String value)
            throws SAXException
        {
        }

    }

}
