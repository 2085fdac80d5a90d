package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface ResourceRefType.
 */
public interface ResourceRefType {

    /**
     * resType, resAuth and resSharingScope each have a distinct package type; only id is
     * java.lang.String.
     */
    public abstract FullyQualifiedClassType getResType();

    /**
     * Sets the value of the resType property.
     */
    public abstract void setResType(FullyQualifiedClassType value);

    /**
     * Descriptions form a raw list with no setter; callers edit the returned list.
     */
    public abstract List getDescription();

    public abstract ResAuthType getResAuth();

    /**
     * Sets the value of the resAuth property.
     */
    public abstract void setResAuth(ResAuthType value);

    public abstract ResSharingScopeType getResSharingScope();

    /**
     * Sets the value of the resSharingScope property.
     */
    public abstract void setResSharingScope(ResSharingScopeType value);

    public abstract JndiNameType getResRefName();

    /**
     * Sets the value of the resRefName property.
     */
    public abstract void setResRefName(JndiNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
