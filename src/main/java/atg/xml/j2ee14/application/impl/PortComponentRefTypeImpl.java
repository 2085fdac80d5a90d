/*
 * Keeps one port-component reference: an endpoint interface class name, an optional link and an
 * id; unlike the other reference types here, it has no description list.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.PortComponentRefType;

public class PortComponentRefTypeImpl implements PortComponentRefType
{

    protected FullyQualifiedClassType _ServiceEndpointInterface;
    protected atg.xml.j2ee14.application.String _PortComponentLink;
    protected String _Id;

    public FullyQualifiedClassType getServiceEndpointInterface() {
        return _ServiceEndpointInterface;
    }

    /**
     * Stores the argument as given; no class lookup happens.
     */
    public void setServiceEndpointInterface(FullyQualifiedClassType value) {
        _ServiceEndpointInterface = value;
    }

    public atg.xml.j2ee14.application.String getPortComponentLink() {
        return _PortComponentLink;
    }

    /**
     * Null clears the link; nothing here requires one.
     */
    public void setPortComponentLink(atg.xml.j2ee14.application.String value) {
        _PortComponentLink = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
