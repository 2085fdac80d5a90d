package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.RoleNameType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * RoleNameType adds nothing to StringImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class RoleNameTypeImpl extends StringImpl implements RoleNameType
{

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return RoleNameType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
