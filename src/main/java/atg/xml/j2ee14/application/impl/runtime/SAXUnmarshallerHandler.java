/*
 * A JAXB UnmarshallerHandler that also accepts validation events, each flagged as recoverable or
 * not, and may throw SAXException.
 */
package atg.xml.j2ee14.application.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * Interface SAXUnmarshallerHandler.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {

    public abstract void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
