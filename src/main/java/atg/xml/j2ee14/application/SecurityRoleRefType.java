/*
 * Pairs a role name with a role link, both typed as RoleNameType, so either can take an object
 * from createRoleNameType. It also has a description list and an id.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface SecurityRoleRefType
{

    public abstract List getDescription();

    public abstract RoleNameType getRoleLink();

    public abstract void setRoleLink(RoleNameType rolenametype);

    public abstract RoleNameType getRoleName();

    public abstract void setRoleName(RoleNameType rolenametype);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
