package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * An {@link UnmarshallerHandler} that also receives {@link ValidationEvent}s
 * together with a flag indicating whether the unmarshalling can recover
 * from them.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    
    /**
     * Called when a new event happens.
     *
     * @param ve
     *      must not be null.
     * @param canRecover
     *      indicates whether the unmarshalling operation can continue
     *      if this error is reported.
     */
    void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}
