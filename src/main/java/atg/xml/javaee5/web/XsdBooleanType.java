/*
 * JAXB binding whose field holds an element's text as a boolean. XmlSeeAlso registers the
 * TrueFalseType subclass, so a context built from this class also knows that subclass.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xsdBooleanType")
@XmlSeeAlso({ TrueFalseType.class })
public class XsdBooleanType {

    @XmlValue
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
