/*
 * Static helpers that turn failures met while marshalling into ERROR events passed to the
 * XMLSerializer's reportError, located at the object being serialized.
 */
package atg.xml.j2ee14.web.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

/**
 * Reports the errors met while serializing through the serializer.
 */
public class Util {

    /**
     * A SAXException is the serializer's own abort and passes through unchanged.
     */
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer) throws SAXException {
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        // Any other exception becomes a print-conversion event linking the cause.
        serializer.reportError(new PrintConversionEventImpl(ValidationEvent.ERROR, e.getMessage(), new ValidationEventLocatorImpl(caller), e));
    }

    public static void handleTypeMismatchError(XMLSerializer serializer, Object caller, String fieldName, Object value) throws SAXException {
        // The message names the field and the value's runtime class, e.g. "name cannot hold a
        // java.lang.Integer"; value must not be null.
        serializer.reportError(new ValidationEventImpl(ValidationEvent.ERROR,
            fieldName + " cannot hold a " + value.getClass().getName(), new ValidationEventLocatorImpl(caller)));
    }
}
