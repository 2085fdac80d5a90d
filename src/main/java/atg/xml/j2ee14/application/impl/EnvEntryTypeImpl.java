/*
 * Keeps one environment entry's values in plain fields: a description list plus name, type, value
 * and id, each set and read back exactly as given, with no checks or defaults.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EnvEntryType;
import atg.xml.j2ee14.application.EnvEntryTypeValuesType;
import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.XsdStringType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class EnvEntryTypeImpl implements EnvEntryType
{

    /**
     * Created lazily by getDescription and never replaced afterward, so all callers share one
     * list.
     */
    protected ListImpl _Description;
    protected JndiNameType _EnvEntryName;
    protected EnvEntryTypeValuesType _EnvEntryType;
    protected XsdStringType _EnvEntryValue;
    protected String _Id;

    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public JndiNameType getEnvEntryName() {
        return _EnvEntryName;
    }

    public void setEnvEntryName(JndiNameType value) {
        _EnvEntryName = value;
    }

    public EnvEntryTypeValuesType getEnvEntryType() {
        return _EnvEntryType;
    }

    public void setEnvEntryType(EnvEntryTypeValuesType value) {
        _EnvEntryType = value;
    }

    public XsdStringType getEnvEntryValue() {
        return _EnvEntryValue;
    }

    /**
     * The value is held as its own typed object and is not checked against the entry's type field.
     */
    public void setEnvEntryValue(XsdStringType value) {
        _EnvEntryValue = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
