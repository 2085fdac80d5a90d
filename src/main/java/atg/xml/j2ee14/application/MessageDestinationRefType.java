/*
 * Accessors for a message destination reference: its name, usage, destination type and link each
 * have a getter and setter pair, descriptions come back as a list, and id is a plain
 * java.lang.String.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component MessageDestinationRefType */
//------------------------------

public interface MessageDestinationRefType {
  
  public MessageDestinationUsageType getMessageDestinationUsage();
  
  public void setMessageDestinationUsage(MessageDestinationUsageType MessageDestinationUsage);
  
  public JndiNameType getMessageDestinationRefName();
  
  public void setMessageDestinationRefName(JndiNameType MessageDestinationRefName);
  
  public java.util.List getDescription();
  
  /**
   * The link is typed as MessageDestinationLinkType, so callers pass a schema object here rather
   * than a plain string.
   */
  public MessageDestinationLinkType getMessageDestinationLink();
  
  public void setMessageDestinationLink(MessageDestinationLinkType MessageDestinationLink);
  
  public MessageDestinationTypeType getMessageDestinationType();
  
  public void setMessageDestinationType(MessageDestinationTypeType MessageDestinationType);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
