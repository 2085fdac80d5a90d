/*
 * Maps an element, given as a namespace URI plus local name, to an unmarshalling handler or a root
 * class, and exposes the MSV grammar and casts into the runtime's serializable and validatable
 * types.
 */
package atg.xml.j2ee14.application.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * Interface GrammarInfo.
 */
public interface GrammarInfo {

    public abstract UnmarshallingEventHandler createUnmarshaller(String namespaceUri, String localName, UnmarshallingContext context);

    public abstract Class  getRootElement(String namespaceUri, String localName);

    public abstract String[] getProbePoints();

    public abstract boolean recognize(String namespaceUri, String localName);

    public abstract Class getDefaultImplementation(Class javaContentInterface);

    /**
     * Obtaining the grammar can fail with a JAXBException, which callers must handle.
     */
    public abstract Grammar getGrammar()throws JAXBException;

    public abstract XMLSerializable castToXMLSerializable(Object object);

    public abstract ValidatableObject castToValidatableObject(Object object);
}
