package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface MessageDestinationRefType.
 */
public interface MessageDestinationRefType {

    /**
     * Usage, link and type each have their own package type; only id is java.lang.String.
     */
    public abstract MessageDestinationUsageType getMessageDestinationUsage();

    /**
     * Sets the value of the messageDestinationUsage property.
     */
    public abstract void setMessageDestinationUsage(MessageDestinationUsageType value);

    /**
     * The ref name is a JndiNameType, while the link is a separate MessageDestinationLinkType.
     */
    public abstract JndiNameType getMessageDestinationRefName();

    /**
     * Sets the value of the messageDestinationRefName property.
     */
    public abstract void setMessageDestinationRefName(JndiNameType value);

    /**
     * Descriptions form a raw list with no setter.
     */
    public abstract List getDescription();

    public abstract MessageDestinationLinkType getMessageDestinationLink();

    /**
     * Sets the value of the messageDestinationLink property.
     */
    public abstract void setMessageDestinationLink(MessageDestinationLinkType value);

    public abstract MessageDestinationTypeType getMessageDestinationType();

    /**
     * Sets the value of the messageDestinationType property.
     */
    public abstract void setMessageDestinationType(MessageDestinationTypeType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
