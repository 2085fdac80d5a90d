/*
 * Keeps one name-value parameter with optional descriptions and an id; values are stored as given
 * with no validation.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.ParamValueType;
import atg.xml.j2ee14.application.XsdStringType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ParamValueTypeImpl implements ParamValueType
{

    protected ListImpl _Description;
    /**
     * Uses atg.xml.j2ee14.application.String; the unqualified String on _Id is java.lang.String.
     */
    protected atg.xml.j2ee14.application.String _ParamName;
    protected XsdStringType _ParamValue;
    protected String _Id;

    /**
     * Makes the list on the first call, so callers can add to it without a null check.
     */
    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public atg.xml.j2ee14.application.String getParamName() {
        return _ParamName;
    }

    public void setParamName(atg.xml.j2ee14.application.String value) {
        _ParamName = value;
    }

    public XsdStringType getParamValue() {
        return _ParamValue;
    }

    public void setParamValue(XsdStringType value) {
        _ParamValue = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
