/*
 * JAXB binding of schema type nonEmptyStringType, the shared base of the filter-name and
 * servlet-name bindings.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nonEmptyStringType")
@XmlSeeAlso({
    // Both subclasses are registered here so a JAXB context built from this base class can bind
    // either one.
    FilterNameType.class,
    ServletNameType.class
})
public class NonEmptyStringType
    extends String {

}
