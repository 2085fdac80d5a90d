/*
 * Extends javax.xml.namespace lookup with declaring a URI under a preferred prefix, optionally
 * requiring a prefix.
 */
package atg.xml.j2ee14.application.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Interface NamespaceContext2.
 */
public interface NamespaceContext2 extends NamespaceContext {

    public abstract String declareNamespace(String namespaceUri, String preferredPrefix, boolean requirePrefix);
}
