/*
 * Ties a JAXB context to one package's GrammarInfo: each unmarshaller and marshaller it creates
 * gets that grammar info, and newInstance maps a content interface to its registered
 * implementation. It offers no properties and no validator, so getProperty, setProperty and
 * createValidator always throw.
 */
package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

/**
 * The context of one package, built on its GrammarInfo. No properties are defined.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

    /**
     * Shared by every marshaller and unmarshaller created from this context.
     */
    private final GrammarInfo grammarInfo;

    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    /**
     * Used through jaxb.properties: takes the static grammarInfo of the package's ObjectFactory.
     */
    public DefaultJAXBContextImpl(String contextPath, ClassLoader classLoader) throws JAXBException {
        this(grammarInfoOf(contextPath, classLoader));
    }

    /**
     * Loads and initialises contextPath.ObjectFactory with the given loader and reads its public
     * static grammarInfo field; for context path a.b that is a.b.ObjectFactory.grammarInfo. A
     * missing class or field, or no access, becomes a JAXBException.
     */
    private static GrammarInfo grammarInfoOf(String contextPath, ClassLoader classLoader) throws JAXBException {
        try {
            return (GrammarInfo) Class.forName(contextPath + ".ObjectFactory", true, classLoader).getField("grammarInfo").get(null);
        } catch (ReflectiveOperationException e) {
            throw new JAXBException("no ObjectFactory with a grammarInfo in " + contextPath, e);
        }
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        // With GrammarInfoImpl, null means the interface is not registered or its implementation
        // class could not be loaded.
        Class impl = grammarInfo.getDefaultImplementation(javaContentInterface);
        if (impl == null) {
            throw new JAXBException("no implementation is registered for " + javaContentInterface);
        }
        try {
            // The implementation needs a no-argument constructor; reflective failures are wrapped
            // in a JAXBException.
            return impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException("no property " + name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException("no property " + name);
    }

    public Unmarshaller createUnmarshaller() throws JAXBException {
        return new UnmarshallerImpl(grammarInfo);
    }

    public Marshaller createMarshaller() throws JAXBException {
        return new MarshallerImpl(grammarInfo);
    }

    public Validator createValidator() throws JAXBException {
        throw new JAXBException("the grammar is not available: nothing can be validated");
    }
}
