/*
 * Keeps one resource reference: descriptions plus name, type, authentication, sharing scope and id
 * values. Each setter stores its argument unchecked, so auth and scope are not validated against
 * each other.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.ResAuthType;
import atg.xml.j2ee14.application.ResSharingScopeType;
import atg.xml.j2ee14.application.ResourceRefType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ResourceRefTypeImpl implements ResourceRefType
{

    /**
     * Created by getDescription on the first call and shared from then on; no setter replaces it.
     */
    protected ListImpl _Description;
    protected JndiNameType _ResRefName;
    protected FullyQualifiedClassType _ResType;
    protected ResAuthType _ResAuth;
    protected ResSharingScopeType _ResSharingScope;
    protected String _Id;

    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public JndiNameType getResRefName() {
        return _ResRefName;
    }

    public void setResRefName(JndiNameType value) {
        _ResRefName = value;
    }

    public FullyQualifiedClassType getResType() {
        return _ResType;
    }

    public void setResType(FullyQualifiedClassType value) {
        _ResType = value;
    }

    public ResAuthType getResAuth() {
        return _ResAuth;
    }

    /**
     * Held as its own typed value and not compared with the scope or type fields.
     */
    public void setResAuth(ResAuthType value) {
        _ResAuth = value;
    }

    public ResSharingScopeType getResSharingScope() {
        return _ResSharingScope;
    }

    /**
     * The scope object is stored as is; null leaves the scope unset.
     */
    public void setResSharingScope(ResSharingScopeType value) {
        _ResSharingScope = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
