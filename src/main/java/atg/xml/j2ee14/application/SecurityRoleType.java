/*
 * Names a single role through a RoleNameType and carries a description list and a java.lang.String
 * id.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface SecurityRoleType
{

    public abstract List getDescription();

    public abstract RoleNameType getRoleName();

    public abstract void setRoleName(RoleNameType rolenametype);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
