/*
 * Keeps one security role reference: descriptions, a role name, a role link and an id, all stored
 * as given.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.RoleNameType;
import atg.xml.j2ee14.application.SecurityRoleRefType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class SecurityRoleRefTypeImpl implements SecurityRoleRefType
{

    protected ListImpl _Description;
    protected RoleNameType _RoleName;
    /**
     * Shares the role-name type with _RoleName; nothing checks that the link names a declared
     * role.
     */
    protected RoleNameType _RoleLink;
    protected String _Id;

    /**
     * Creates the list lazily, so callers never get null.
     */
    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public RoleNameType getRoleName() {
        return _RoleName;
    }

    public void setRoleName(RoleNameType value) {
        _RoleName = value;
    }

    public RoleNameType getRoleLink() {
        return _RoleLink;
    }

    public void setRoleLink(RoleNameType value) {
        _RoleLink = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
