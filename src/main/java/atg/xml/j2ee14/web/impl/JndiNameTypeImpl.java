package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.JndiNameType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

// JndiNameType adds nothing to its base: it reads and writes through StringImpl's unmarshaller and serializer.
public class JndiNameTypeImpl extends StringImpl implements JndiNameType {

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return JndiNameType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
