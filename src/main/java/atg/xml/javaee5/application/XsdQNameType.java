/*
 * Binds xsdQNameType as a QName. JAXB writes it as prefix:local with the prefix declared for its
 * namespace, and resolves the prefix back to a namespace on read.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xsdQNameType")
public class XsdQNameType {

    @XmlValue
    protected QName value;

    public QName getValue() {
        return value;
    }

    public void setValue(QName value) {
        this.value = value;
    }
}
