package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface EjbLocalRefType.
 */
public interface EjbLocalRefType {

    /**
     * Each single-valued property except id uses a dedicated type from this package; id alone is
     * java.lang.String.
     */
    public abstract EjbLinkType getEjbLink();

    /**
     * Sets the value of the ejbLink property.
     */
    public abstract void setEjbLink(EjbLinkType value);

    public abstract LocalType getLocal();

    /**
     * Sets the value of the local property.
     */
    public abstract void setLocal(LocalType value);

    /**
     * Descriptions form a raw list with no setter; callers edit the returned list directly.
     */
    public abstract List getDescription();

    public abstract LocalHomeType getLocalHome();

    /**
     * Sets the value of the localHome property.
     */
    public abstract void setLocalHome(LocalHomeType value);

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
