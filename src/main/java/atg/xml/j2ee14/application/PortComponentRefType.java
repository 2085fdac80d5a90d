/*
 * Links a service endpoint interface, given as a FullyQualifiedClassType, to a port component link
 * held in the package String type. It also carries a plain java.lang.String id.
 */
package atg.xml.j2ee14.application;

public interface PortComponentRefType
{

    public abstract FullyQualifiedClassType getServiceEndpointInterface();

    public abstract void setServiceEndpointInterface(
    		FullyQualifiedClassType fullyqualifiedclasstype);

    public abstract String getPortComponentLink();

    public abstract void setPortComponentLink(String s);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
