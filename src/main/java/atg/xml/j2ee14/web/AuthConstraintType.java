package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface AuthConstraintType.
 */
public interface AuthConstraintType {

    public abstract List getDescription();

    /**
     * Role names are a raw list with no setter; callers edit the returned list.
     */
    public abstract List getRoleName();

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
