/*
 * Subclasses FullyQualifiedClassTypeImpl only to report HomeType as its interface and to validate
 * against a grammar fragment of its own.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.HomeType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

// HomeType adds nothing to its base: it reads and writes through FullyQualifiedClassTypeImpl's unmarshaller and serializer.
public class HomeTypeImpl extends FullyQualifiedClassTypeImpl implements HomeType {

    /**
     * Filled on the first createRawValidator call and shared by every instance of this class. Each
     * call wraps it in a new declaration.
     */
    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return HomeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
