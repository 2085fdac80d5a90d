package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface ResourceEnvRefType.
 */
public interface ResourceEnvRefType {

    /**
     * Descriptions form a raw list with no setter; callers edit the returned list.
     */
    public abstract List getDescription();

    /**
     * The ref type is a FullyQualifiedClassType and the name a JndiNameType.
     */
    public abstract FullyQualifiedClassType getResourceEnvRefType();

    /**
     * Sets the value of the resourceEnvRefType property.
     */
    public abstract void setResourceEnvRefType(FullyQualifiedClassType value);

    public abstract JndiNameType getResourceEnvRefName();

    /**
     * Sets the value of the resourceEnvRefName property.
     */
    public abstract void setResourceEnvRefName(JndiNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
