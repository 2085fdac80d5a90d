/*
 * Binds fully-qualified-classType as a subtype of the package's String that adds nothing.
 * @XmlSeeAlso brings HomeType and the other listed types into any JAXB context that binds this
 * class.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fully-qualified-classType")
@XmlSeeAlso({
    HomeType.class, LocalHomeType.class, LocalType.class, RemoteType.class, MessageDestinationTypeType.class
})
public class FullyQualifiedClassType extends String {
}
