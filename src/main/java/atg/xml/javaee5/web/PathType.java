/*
 * JAXB binding of schema type pathType, adding no fields to String and naming one subtype.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathType")
@XmlSeeAlso({
    // Lets a JAXB context built from PathType also bind jsp-fileType content.
    JspFileType.class
})
public class PathType
    extends String {

}
