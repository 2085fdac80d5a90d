/*
 * Holds one service reference as a plain data object: the name, interface, WSDL file, mapping
 * file, QName and id are single values behind getter and setter pairs, while description, display
 * name, icon, port component references and handlers are lists built empty on first read and
 * changed in place.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.PathType;
import atg.xml.j2ee14.application.ServiceRefType;
import atg.xml.j2ee14.application.XsdAnyURIType;
import atg.xml.j2ee14.application.XsdQNameType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ServiceRefTypeImpl implements ServiceRefType
{

    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected JndiNameType _ServiceRefName;
    protected FullyQualifiedClassType _ServiceInterface;
    protected XsdAnyURIType _WsdlFile;
    protected PathType _JaxrpcMappingFile;
    protected XsdQNameType _ServiceQname;
    protected ListImpl _PortComponentRef;
    protected ListImpl _Handler;
    /**
     * Plain string id; null until setId is called, and stored as given.
     */
    protected String _Id;

    /**
     * Lazily built: the first call stores a new empty list and every later call returns that same
     * instance, so entries added by callers persist. A field that was never read stays null. The
     * other list getters below follow this pattern.
     */
    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public List getDisplayName() {
        if (_DisplayName == null) {
            _DisplayName = new ListImpl(new ArrayList());
        }
        return _DisplayName;
    }

    public List getIcon() {
        if (_Icon == null) {
            _Icon = new ListImpl(new ArrayList());
        }
        return _Icon;
    }

    /**
     * Single-valued parts return null until set; their setters store the value as given, without
     * checks.
     */
    public JndiNameType getServiceRefName() {
        return _ServiceRefName;
    }

    public void setServiceRefName(JndiNameType value) {
        _ServiceRefName = value;
    }

    public FullyQualifiedClassType getServiceInterface() {
        return _ServiceInterface;
    }

    public void setServiceInterface(FullyQualifiedClassType value) {
        _ServiceInterface = value;
    }

    public XsdAnyURIType getWsdlFile() {
        return _WsdlFile;
    }

    public void setWsdlFile(XsdAnyURIType value) {
        _WsdlFile = value;
    }

    public PathType getJaxrpcMappingFile() {
        return _JaxrpcMappingFile;
    }

    public void setJaxrpcMappingFile(PathType value) {
        _JaxrpcMappingFile = value;
    }

    public XsdQNameType getServiceQname() {
        return _ServiceQname;
    }

    public void setServiceQname(XsdQNameType value) {
        _ServiceQname = value;
    }

    public List getPortComponentRef() {
        if (_PortComponentRef == null) {
            _PortComponentRef = new ListImpl(new ArrayList());
        }
        return _PortComponentRef;
    }

    public List getHandler() {
        if (_Handler == null) {
            _Handler = new ListImpl(new ArrayList());
        }
        return _Handler;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
