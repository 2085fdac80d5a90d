package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The res-authType specifies whether the enterprise Bean's
 *                 code logs onto a resource manager programmatically,
 *                 or whether the container signs onto the resource manager
 *                 using the principal mapping information supplied by
 *                 the Deployer.
 * 
 *                 An res-authType ("Application") indicates that the
 *                 enterprise Bean code logs onto the resource manager
 *                 programmatically.
 * 
 *                 An res-authType ("Container") indicates
 *                 that the container signs onto the resource manager
 *                 using the principal mapping information supplied by
 *                 the Deployer.
 * 
 *                 The res-authType element must be one of the two
 *                 following:
 * 
 *                      <res-auth>Application</res-auth>
 *                 or
 *                      <res-auth>Container</res-auth>
 *             
 * 
 * <p>Java class for res-authType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="res-authType">
 *   &lt;simpleContent>
 *     &lt;extension base="{http://java.sun.com/xml/ns/javaee}string">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "res-authType")
public class ResAuthType
    extends String
{


}
