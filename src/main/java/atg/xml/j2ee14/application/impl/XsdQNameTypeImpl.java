/*
 * Holds a QName value and an optional id; both are null until set, and the setters store whatever
 * they get, null included, without checks.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.XsdQNameType;

import javax.xml.namespace.QName;

public class XsdQNameTypeImpl implements XsdQNameType
{

    protected QName _Value;
    protected String _Id;

    public QName getValue() {
        return _Value;
    }

    public void setValue(QName value) {
        _Value = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
