package atg.xml.j2ee14.application.impl;

/**
 * Marks the binding runtime version; the generated classes refer to it as JAXBVersion.class.
 */
public class JAXBVersion {
}
