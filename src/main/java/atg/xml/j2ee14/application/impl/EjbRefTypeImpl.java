/*
 * Keeps one reference entry's values in plain fields: a growable description list and single name,
 * type, home, remote, link and id values. Each setter stores exactly what it is given, so any
 * value stays null until a caller sets it, and passing null clears it.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EjbLinkType;
import atg.xml.j2ee14.application.EjbRefNameType;
import atg.xml.j2ee14.application.EjbRefType;
import atg.xml.j2ee14.application.EjbRefTypeType;
import atg.xml.j2ee14.application.HomeType;
import atg.xml.j2ee14.application.RemoteType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class EjbRefTypeImpl implements EjbRefType
{

    /**
     * Left null until getDescription first runs; there is no setter, so callers change
     * descriptions only through the returned list.
     */
    protected ListImpl _Description;
    protected EjbRefNameType _EjbRefName;
    protected EjbRefTypeType _EjbRefType;
    protected HomeType _Home;
    protected RemoteType _Remote;
    protected EjbLinkType _EjbLink;
    protected String _Id;

    /**
     * Builds the list on the first call, so it never returns null and every later call hands back
     * that same list.
     */
    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public EjbRefNameType getEjbRefName() {
        return _EjbRefName;
    }

    public void setEjbRefName(EjbRefNameType value) {
        _EjbRefName = value;
    }

    public EjbRefTypeType getEjbRefType() {
        return _EjbRefType;
    }

    public void setEjbRefType(EjbRefTypeType value) {
        _EjbRefType = value;
    }

    public HomeType getHome() {
        return _Home;
    }

    public void setHome(HomeType value) {
        _Home = value;
    }

    public RemoteType getRemote() {
        return _Remote;
    }

    public void setRemote(RemoteType value) {
        _Remote = value;
    }

    public EjbLinkType getEjbLink() {
        return _EjbLink;
    }

    public void setEjbLink(EjbLinkType value) {
        _EjbLink = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
