/*
 * JAXB binding of schema type jndi-nameType, adding no fields to String and naming one subtype.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jndi-nameType")
@XmlSeeAlso({
    // Makes a JAXB context built from this class also know ejb-ref-nameType.
    EjbRefNameType.class
})
public class JndiNameType
    extends String {

}
