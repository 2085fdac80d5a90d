package atg.xml.j2ee14.web.impl.runtime;

import com.sun.msv.grammar.Grammar;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * The grammar of one package: its root elements (QName to interface) and the names of the
 * implementations of its interfaces. The schema itself is not available.
 */
public class GrammarInfoImpl implements GrammarInfo {

    private final Map rootTagMap;
    private final Map defaultImplementations;
    private final Class objectFactoryClass;

    /**
     * The maps are kept, not copied: the ObjectFactory fills them after this is built.
     */
    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementations = defaultImplementations;
        this.objectFactoryClass = objectFactoryClass;
    }

    public UnmarshallingEventHandler createUnmarshaller(String namespaceUri, String localName, UnmarshallingContext context) {
        Class root = getRootElement(namespaceUri, localName);
        if (root == null) {
            return null;
        }
        try {
            return ((UnmarshallableObject) getDefaultImplementation(root).getDeclaredConstructor().newInstance()).createUnmarshaller(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Class getRootElement(String namespaceUri, String localName) {
        return (Class) rootTagMap.get(new QName(namespaceUri, localName));
    }

    /**
     * Namespace URI and local name of each root element, in turn.
     */
    public String[] getProbePoints() {
        ArrayList<String> r = new ArrayList<String>();
        for (Object o : rootTagMap.keySet()) {
            r.add(((QName) o).getNamespaceURI());
            r.add(((QName) o).getLocalPart());
        }
        return r.toArray(new String[r.size()]);
    }

    public boolean recognize(String namespaceUri, String localName) {
        return rootTagMap.containsKey(new QName(namespaceUri, localName));
    }

    /**
     * Null if the interface is not registered. A nested class may be named in its canonical form
     * (Outer.Inner).
     */
    public Class getDefaultImplementation(Class javaContentInterface) {
        String name = (String) defaultImplementations.get(javaContentInterface);
        if (name == null) {
            return null;
        }
        ClassLoader loader = objectFactoryClass.getClassLoader();
        try {
            return Class.forName(name, true, loader);
        } catch (ClassNotFoundException e) {
            int dot = name.lastIndexOf('.');
            try {
                return Class.forName(name.substring(0, dot) + '$' + name.substring(dot + 1), true, loader);
            } catch (ClassNotFoundException e2) {
                return null;
            }
        }
    }

    public Grammar getGrammar() throws JAXBException {
        throw new JAXBException("the grammar is not available");
    }

    public XMLSerializable castToXMLSerializable(Object object) {
        return object instanceof XMLSerializable ? (XMLSerializable) object : null;
    }

    public ValidatableObject castToValidatableObject(Object object) {
        return object instanceof ValidatableObject ? (ValidatableObject) object : null;
    }
}
