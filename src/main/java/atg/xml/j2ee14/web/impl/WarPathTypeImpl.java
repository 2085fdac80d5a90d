package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.WarPathType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * WarPathType adds nothing to StringImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class WarPathTypeImpl extends StringImpl implements WarPathType
{

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return WarPathType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
