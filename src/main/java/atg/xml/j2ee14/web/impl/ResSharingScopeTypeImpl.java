/*
 * Binds ResSharingScopeType onto StringImpl's content, overriding only the reported interface and
 * how its validator is built.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.ResSharingScopeType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

// ResSharingScopeType adds nothing to its base: it reads and writes through StringImpl's unmarshaller and serializer.
public class ResSharingScopeTypeImpl extends StringImpl implements ResSharingScopeType {

    /**
     * Private to this class, so its cached grammar is not shared with other type classes.
     */
    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return ResSharingScopeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the cached grammar in a new declaration.
        return new REDocumentDeclaration(schemaFragment);
    }

}
