package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface EjbRefType.
 */
public interface EjbRefType {

    /**
     * Same shape as EjbLocalRefType, but home and remote take the places of localHome and local.
     */
    public abstract HomeType getHome();

    /**
     * Sets the value of the home property.
     */
    public abstract void setHome(HomeType value);

    public abstract RemoteType getRemote();

    /**
     * Sets the value of the remote property.
     */
    public abstract void setRemote(RemoteType value);

    public abstract EjbLinkType getEjbLink();

    /**
     * Sets the value of the ejbLink property.
     */
    public abstract void setEjbLink(EjbLinkType value);

    /**
     * Descriptions form a raw list with no setter; callers edit the returned list directly.
     */
    public abstract List getDescription();

    public abstract EjbRefTypeType getEjbRefType();

    /**
     * Sets the value of the ejbRefType property.
     */
    public abstract void setEjbRefType(EjbRefTypeType value);

    public abstract EjbRefNameType getEjbRefName();

    /**
     * Sets the value of the ejbRefName property.
     */
    public abstract void setEjbRefName(EjbRefNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
