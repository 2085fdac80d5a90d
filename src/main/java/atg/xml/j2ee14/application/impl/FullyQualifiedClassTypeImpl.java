/*
 * Gives the class-name string type its own interface identity and a validator grammar that is
 * built once and shared, on top of StringImpl.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * Adds nothing to StringImpl: reads and writes through its unmarshaller and serializer.
 */
public class FullyQualifiedClassTypeImpl extends StringImpl implements FullyQualifiedClassType
{

    /**
     * Static, so one grammar serves every instance; set on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * HomeTypeImpl, LocalHomeTypeImpl and LocalTypeImpl do not override this, so they report this
     * interface too.
     */
    public Class getPrimaryInterface() {
        return FullyQualifiedClassType.class;
    }

    /**
     * Deserializes only on the first call; later calls wrap the cached grammar in a new
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
