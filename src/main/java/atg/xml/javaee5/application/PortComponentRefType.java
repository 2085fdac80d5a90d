/*
 * Binds port-component-refType for JAXB; having no fields, it carries no content or attributes.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "port-component-refType")
public class PortComponentRefType {
}
