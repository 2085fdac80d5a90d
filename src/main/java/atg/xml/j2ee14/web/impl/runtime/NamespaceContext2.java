package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * This interface is designed to retrieve prefixes for namespace URIs.
 */
public interface NamespaceContext2 extends NamespaceContext {

    /**
     * If a prefix for the specified namespace has already been declared,
     * return that prefix.
     * Otherwise choose an unused prefix and declare it.
     *
     * If "preferredPrefix" is not null, then the prefix is used if possible. 
     * If the prefix <b>must</b> be declared exactly as specified, also set
     * requirePreferredPrefix to true.
     */
    String declareNamespace( String namespace, String preferredPrefix, boolean requirePreferredPrefix );
}
