/*
 * Describes a service reference: a JndiNameType name, a service interface class, a WSDL file as
 * XsdAnyURIType, a mapping file as PathType and a service QName, each with a getter and a setter.
 * Display names, descriptions, port component refs, handlers and icons are lists with getters
 * only.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface ServiceRefType
{

    public abstract JndiNameType getServiceRefName();

    public abstract void setServiceRefName(JndiNameType jndinametype);

    public abstract List getDisplayName();

    public abstract PathType getJaxrpcMappingFile();

    public abstract void setJaxrpcMappingFile(PathType pathtype);

    public abstract XsdAnyURIType getWsdlFile();

    public abstract void setWsdlFile(XsdAnyURIType xsdanyuritype);

    public abstract List getDescription();

    public abstract FullyQualifiedClassType getServiceInterface();

    public abstract void setServiceInterface(
    		FullyQualifiedClassType fullyqualifiedclasstype);

    /**
     * No setter is declared for this or the other List members, so this interface offers no way to
     * replace a list itself.
     */
    public abstract List getPortComponentRef();

    public abstract XsdQNameType getServiceQname();

    public abstract void setServiceQname(XsdQNameType xsdqnametype);

    public abstract List getHandler();

    public abstract List getIcon();

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
