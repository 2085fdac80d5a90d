/*
 * Serializable objects that can also create a raw MSV DocumentDeclaration and report their primary
 * interface Class.
 */
package atg.xml.j2ee14.application.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Interface ValidatableObject.
 */
public interface ValidatableObject extends XMLSerializable {

    public abstract DocumentDeclaration createRawValidator();

    public abstract Class getPrimaryInterface();
}
