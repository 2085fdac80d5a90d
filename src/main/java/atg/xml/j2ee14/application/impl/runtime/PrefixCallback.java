/*
 * Callback that receives one prefix and namespace URI pair per call and may abort by throwing
 * SAXException.
 */
package atg.xml.j2ee14.application.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Interface PrefixCallback.
 */
public interface PrefixCallback {

    public abstract void onPrefixMapping(String prefix, String namespaceUri) throws SAXException;
}
