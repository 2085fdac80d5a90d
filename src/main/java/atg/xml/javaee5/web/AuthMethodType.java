/*
 * JAXB binding of schema type auth-methodType; adds nothing to its superclass String.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "auth-methodType")
public class AuthMethodType
    extends String {

}
