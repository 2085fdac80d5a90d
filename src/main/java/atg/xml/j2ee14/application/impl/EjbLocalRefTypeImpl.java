/*
 * Holds an EJB local reference: a lazily created description list, five typed child values and an
 * id, each set and read through plain accessors. There is no unmarshalling or serializing code
 * here, so the fields hold only what callers set.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EjbLinkType;
import atg.xml.j2ee14.application.EjbLocalRefType;
import atg.xml.j2ee14.application.EjbRefNameType;
import atg.xml.j2ee14.application.EjbRefTypeType;
import atg.xml.j2ee14.application.LocalHomeType;
import atg.xml.j2ee14.application.LocalType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class EjbLocalRefTypeImpl implements EjbLocalRefType
{

    protected ListImpl _Description;
    /**
     * Each typed child stays null until its setter is called; no default is supplied.
     */
    protected EjbRefNameType _EjbRefName;
    protected EjbRefTypeType _EjbRefType;
    protected LocalHomeType _LocalHome;
    protected LocalType _Local;
    protected EjbLinkType _EjbLink;
    protected String _Id;

    /**
     * Creates the list on the first call and returns that same list afterwards, so descriptions
     * are added through the returned List.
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

    public LocalHomeType getLocalHome() {
        return _LocalHome;
    }

    public void setLocalHome(LocalHomeType value) {
        _LocalHome = value;
    }

    public LocalType getLocal() {
        return _Local;
    }

    public void setLocal(LocalType value) {
        _Local = value;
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
