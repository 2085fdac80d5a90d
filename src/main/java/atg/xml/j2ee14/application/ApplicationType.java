/*
 * Accessors for an application descriptor: repeating parts such as modules, display names,
 * descriptions, icons and security roles come back as lists with no setter, while version and id
 * have getter and setter pairs.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component ApplicationType */
//------------------------------

public interface ApplicationType {
  
  public java.util.List getDisplayName();
  
  public java.util.List getModule();
  
  public java.util.List getDescription();
  
  public java.math.BigDecimal getVersion();
  
  public void setVersion(java.math.BigDecimal Version);
  
  public java.util.List getIcon();
  
  public java.util.List getSecurityRole();
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
