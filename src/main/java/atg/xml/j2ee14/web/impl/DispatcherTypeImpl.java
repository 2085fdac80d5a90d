/*
 * Binds the DispatcherType interface to StringImpl's text handling, contributing only its
 * interface class and a schema validator whose grammar is shared by every instance.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.DispatcherType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * DispatcherType adds nothing to StringImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class DispatcherTypeImpl extends StringImpl implements DispatcherType
{

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return DispatcherType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; each later call, from any instance,
        // wraps the same cached Grammar in a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
