package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface MessageDestinationType.
 */
public interface MessageDestinationType {

    public abstract List getDisplayName();

    public abstract List getDescription();

    public abstract List getIcon();

    /**
     * messageDestinationName uses this package's String type, not java.lang.String like id.
     */
    public abstract String getMessageDestinationName();

    /**
     * Sets the value of the messageDestinationName property.
     */
    public abstract void setMessageDestinationName(String value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
