/*
 * Binds injection-targetType for JAXB; having no fields, it carries no content or attributes.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "injection-targetType")
public class InjectionTargetType {
}
