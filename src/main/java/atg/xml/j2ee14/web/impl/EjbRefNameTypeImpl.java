/*
 * Binds the EjbRefNameType interface to JndiNameTypeImpl's handling, contributing only its
 * interface class and a schema validator whose grammar is shared by every instance.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.EjbRefNameType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

// EjbRefNameType adds nothing to its base: it reads and writes through JndiNameTypeImpl's unmarshaller and serializer.
public class EjbRefNameTypeImpl extends JndiNameTypeImpl implements EjbRefNameType {

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return EjbRefNameType.class;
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
