/*
 * Keeps one resource environment reference: a lazily made description list, a name, a class-name
 * type and an id, each stored without checks.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.ResourceEnvRefType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ResourceEnvRefTypeImpl implements ResourceEnvRefType
{

    /**
     * Stays null until getDescription is called; afterward the same list is always returned.
     */
    protected ListImpl _Description;
    protected JndiNameType _ResourceEnvRefName;
    protected FullyQualifiedClassType _ResourceEnvRefType;
    protected String _Id;

    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public JndiNameType getResourceEnvRefName() {
        return _ResourceEnvRefName;
    }

    public void setResourceEnvRefName(JndiNameType value) {
        _ResourceEnvRefName = value;
    }

    public FullyQualifiedClassType getResourceEnvRefType() {
        return _ResourceEnvRefType;
    }

    /**
     * The class name is held as a value object only; no class is loaded or verified here.
     */
    public void setResourceEnvRefType(FullyQualifiedClassType value) {
        _ResourceEnvRefType = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
