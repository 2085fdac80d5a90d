package atg.xml.j2ee14.web.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Implemented by objects that need to follow namespace bindings while a document is being
 * unmarshalled.
 */
public interface PrefixCallback {
    
    /**
     * Called by the parent {@link UnmarshallingContext}
     * to announce new namespace bindings.
     * 
     * @throws SAXException
     *      if the callback wishes to abort the processing.
     */
    public void onPrefixMapping( String prefix, String namespace ) throws SAXException;
}
