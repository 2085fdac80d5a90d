/*
 * Describes a resource reference by name (JndiNameType), class (FullyQualifiedClassType),
 * authentication (ResAuthType) and sharing scope (ResSharingScopeType), each with a getter and a
 * setter.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface ResourceRefType
{

    public abstract FullyQualifiedClassType getResType();

    public abstract void setResType(FullyQualifiedClassType fullyqualifiedclasstype);

    /**
     * Returns a raw List, so this interface does not fix the element type, and callers must cast
     * what they read.
     */
    public abstract List getDescription();

    public abstract ResAuthType getResAuth();

    public abstract void setResAuth(ResAuthType resauthtype);

    public abstract ResSharingScopeType getResSharingScope();

    public abstract void setResSharingScope(ResSharingScopeType ressharingscopetype);

    public abstract JndiNameType getResRefName();

    public abstract void setResRefName(JndiNameType jndinametype);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
