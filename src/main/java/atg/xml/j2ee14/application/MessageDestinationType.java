/*
 * Accessors for a message destination: display names, descriptions and icons come back as lists,
 * plus getter and setter pairs for name and id.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component MessageDestinationType */
//------------------------------

public interface MessageDestinationType {
  
  public java.util.List getDisplayName();
  
  public java.util.List getDescription();
  
  public java.util.List getIcon();
  
  /**
   * String here is this package's own String interface, which shadows java.lang.String, while id
   * names java.lang.String in full.
   */
  public String getMessageDestinationName();
  
  public void setMessageDestinationName(String MessageDestinationName);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
