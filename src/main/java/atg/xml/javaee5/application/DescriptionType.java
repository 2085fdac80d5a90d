/*
 * Binds descriptionType for JAXB as text content plus an optional language attribute.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "descriptionType")
public class DescriptionType {

    /**
     * Unlike the javaee string type, no CollapsedStringAdapter is applied, so whitespace in a
     * description is kept.
     */
    @XmlValue
    protected java.lang.String value;
    /**
     * The namespace is the one reserved for the xml prefix, so this is read and written as
     * xml:lang.
     */
    @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
    protected java.lang.String lang;

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getLang() {
        return lang;
    }

    public void setLang(java.lang.String value) {
        this.lang = value;
    }
}
