package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface ListenerType.
 */
public interface ListenerType {

    public abstract List getDisplayName();

    public abstract List getDescription();

    public abstract List getIcon();

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);

    /**
     * listenerClass is the only single-valued property besides id; the others are lists.
     */
    public abstract FullyQualifiedClassType getListenerClass();

    /**
     * Sets the value of the listenerClass property.
     */
    public abstract void setListenerClass(FullyQualifiedClassType value);
}
