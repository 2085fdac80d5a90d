package atg.xml.j2ee14.web;

/**
 * Interface PortComponentRefType.
 */
public interface PortComponentRefType {

    public abstract FullyQualifiedClassType getServiceEndpointInterface();

    /**
     * Sets the value of the serviceEndpointInterface property.
     */
    public abstract void setServiceEndpointInterface(FullyQualifiedClassType value);

    /**
     * portComponentLink uses this package's String type; id is the only java.lang.String here.
     */
    public abstract String getPortComponentLink();

    /**
     * Sets the value of the portComponentLink property.
     */
    public abstract void setPortComponentLink(String value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
