/*
 * Gives servlet-name values their own interface type and validator, while NonEmptyStringTypeImpl
 * does all the reading and writing of the value.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ServletNameType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * ServletNameType adds nothing to NonEmptyStringTypeImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class ServletNameTypeImpl extends NonEmptyStringTypeImpl implements ServletNameType
{

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return ServletNameType.class;
    }

    /**
     * The grammar is deserialized on the first call only and kept in a static field shared by
     * every instance; each call still returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
