/*
 * Places an env-entry in the JNDI environment refs group as its own element. Reading wraps
 * EnvEntryTypeImpl's unmarshaller in WebAppTypeImpl.ElementUnmarshaller under the env-entry name.
 * Writing brackets the base type's URI, attribute and body output between the start and end tags
 * that serializeBody writes.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.JndiEnvironmentRefsGroupEnvEntry;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.SAXException;

/**
 * An element of the JNDI environment refs group: env-entry.
 */
public class JndiEnvironmentRefsGroupEnvEntryImpl extends EnvEntryTypeImpl implements JndiEnvironmentRefsGroupEnvEntry
{

    private static Grammar schemaFragment;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The outer handler expects the env-entry tag, and the inner one, taken from the
        // superclass, reads its content.
        return new WebAppTypeImpl.ElementUnmarshaller(context, this, "", "env-entry", false, super.createUnmarshaller(context));
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Order matters to the serializer: start tag, namespace declarations, attributes, body and
        // end tag, with each phase ended before the next.
        context.startElement("", "env-entry");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * No-op because the base type's attributes go onto the env-entry element inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context) {}

    public void serializeURIs(XMLSerializer context) {}

    public Class getPrimaryInterface() { return JndiEnvironmentRefsGroupEnvEntry.class; }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field for all instances.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
