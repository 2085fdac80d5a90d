package atg.xml.j2ee14.web.impl;

/**
 * Marks the binding runtime version; the generated classes refer to it as JAXBVersion.class.
 */
public class JAXBVersion {
}
