package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.JspFileType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

/**
 * JspFileType adds nothing to PathTypeImpl: it reads and writes through the base's unmarshaller and serializer.
 */
public class JspFileTypeImpl extends PathTypeImpl implements JspFileType
{

    private static Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return JspFileType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
