package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The ejb-link-type is used by ejb-ref elements for
 *                 the ejb-link information.
 * 
 *                 The value of the ejb-link element must be the ejb-name of
 *                 an enterprise bean in the same ejb-jar file or in another
 *                 ejb-jar file in the same J2EE application unit.
 * 
 *                 Alternatively, the name in the ejb-link element may be
 *                 composed of a path name specifying the ejb-jar containing
 *                 the referenced enterprise bean with the ejb-name of the
 *                 target bean appended and separated from the path name by
 *                 "#".  The path name is relative to the deployment
 *                 file containing the referring application component.
 *                 This allows multiple enterprise beans with the same
 *                 name to be uniquely identified.
 *             
 * 
 * <p>Java class for ejb-linkType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ejb-linkType">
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
@XmlType(name = "ejb-linkType")
public class EjbLinkType
    extends String
{


}
