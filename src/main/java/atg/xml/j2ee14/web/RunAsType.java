package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface RunAsType.
 */
public interface RunAsType {

    public abstract List getDescription();

    /**
     * Holds a single role name, unlike AuthConstraintType, which keeps role names in a list.
     */
    public abstract RoleNameType getRoleName();

    /**
     * Sets the value of the roleName property.
     */
    public abstract void setRoleName(RoleNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
