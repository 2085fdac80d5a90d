package atg.xml.j2ee14.web.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Extends XMLSerializable, so anything that can be validated can also be marshalled.
 * getPrimaryInterface names the model interface, not the implementing class.
 */
public interface ValidatableObject extends XMLSerializable {
    /**
     * Create a new validator which will validate the entire document beginning from this component.
     *
     * The derived class must provide the implementation of this method by return a fresh
     * {@link com.sun.msv.verifier.DocumentDeclaration}.
     */
    DocumentDeclaration createRawValidator();

    /**
     * Return the primary interface of this model object.
     */
    Class getPrimaryInterface();
}
