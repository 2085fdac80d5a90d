/*
 * Subclasses XsdPositiveIntegerTypeImpl only to report ErrorCodeType as its interface and to
 * validate against a grammar fragment of its own.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ErrorCodeType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * ErrorCodeType adds nothing to XsdPositiveIntegerTypeImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class ErrorCodeTypeImpl extends XsdPositiveIntegerTypeImpl implements ErrorCodeType
{

    /**
     * Filled on the first createRawValidator call and then reused by every instance. Each call
     * wraps it in a new REDocumentDeclaration.
     */
    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return ErrorCodeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
