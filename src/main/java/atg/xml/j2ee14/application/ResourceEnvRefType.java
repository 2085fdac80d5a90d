/*
 * Pairs a JndiNameType name with a FullyQualifiedClassType class for a resource environment
 * reference, plus a description list and an id. The id is a java.lang.String, while the other
 * values use package types.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface ResourceEnvRefType
{

    public abstract List getDescription();

    public abstract FullyQualifiedClassType getResourceEnvRefType();

    public abstract void setResourceEnvRefType(
    		FullyQualifiedClassType fullyqualifiedclasstype);

    public abstract JndiNameType getResourceEnvRefName();

    public abstract void setResourceEnvRefName(JndiNameType jndinametype);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
