/*
 * Binds the service-ref element of the group. It reuses the fields, content parsing and content
 * writing of ServiceRefTypeImpl, and adds only the surrounding service-ref tag when reading and
 * writing.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ServiceRefGroupServiceRef;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

/**
 * An element of the service ref group: service-ref.
 */
public class ServiceRefGroupServiceRefImpl extends ServiceRefTypeImpl implements ServiceRefGroupServiceRef
{

    private static Grammar schemaFragment;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The superclass unmarshaller, which reads the element's content, is handed to a
        // WebAppTypeImpl.ElementUnmarshaller built for the service-ref tag.
        return new WebAppTypeImpl.ElementUnmarshaller(context, this, "", "service-ref", false, super.createUnmarshaller(context));
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Namespace URIs, attributes and content all come from the superclass, in that order, and
        // each group is closed before the next one starts.
        context.startElement("", "service-ref");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * This is empty because serializeBody already writes the superclass attributes inside the tag,
     * so a separate call adds nothing.
     */
    public void serializeAttributes(XMLSerializer context) {}

    public void serializeURIs(XMLSerializer context) {}

    public Class getPrimaryInterface() { return ServiceRefGroupServiceRef.class; }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
