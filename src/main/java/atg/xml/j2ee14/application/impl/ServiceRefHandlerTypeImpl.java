/*
 * Holds one handler entry of a service reference as a plain data object: single-valued parts
 * (handler name, class and id) sit behind getter and setter pairs, while repeated parts are
 * exposed only as lists that are created empty on first read.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.ServiceRefHandlerType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ServiceRefHandlerTypeImpl implements ServiceRefHandlerType
{

    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected atg.xml.j2ee14.application.String _HandlerName;
    protected FullyQualifiedClassType _HandlerClass;
    protected ListImpl _InitParam;
    protected ListImpl _SoapHeader;
    protected ListImpl _SoapRole;
    protected ListImpl _PortName;
    /**
     * Plain string, unlike the handler name, which uses the schema's own String type; null until
     * setId is called.
     */
    protected String _Id;

    /**
     * Created on the first call and the same list returned after that; with no setter, callers
     * change the entries through this list. A list that was never read stays null in its field.
     * The other list getters below follow the same pattern.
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
     * Returns null until set; the setter stores the value as given, with no checks.
     */
    public atg.xml.j2ee14.application.String getHandlerName() {
        return _HandlerName;
    }

    public void setHandlerName(atg.xml.j2ee14.application.String value) {
        _HandlerName = value;
    }

    public FullyQualifiedClassType getHandlerClass() {
        return _HandlerClass;
    }

    public void setHandlerClass(FullyQualifiedClassType value) {
        _HandlerClass = value;
    }

    public List getInitParam() {
        if (_InitParam == null) {
            _InitParam = new ListImpl(new ArrayList());
        }
        return _InitParam;
    }

    public List getSoapHeader() {
        if (_SoapHeader == null) {
            _SoapHeader = new ListImpl(new ArrayList());
        }
        return _SoapHeader;
    }

    public List getSoapRole() {
        if (_SoapRole == null) {
            _SoapRole = new ListImpl(new ArrayList());
        }
        return _SoapRole;
    }

    public List getPortName() {
        if (_PortName == null) {
            _PortName = new ListImpl(new ArrayList());
        }
        return _PortName;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
