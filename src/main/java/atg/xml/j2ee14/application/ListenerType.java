/*
 * Accessors for a listener entry: display names, descriptions and icons come back as lists, while
 * the listener class and id have getter and setter pairs.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component ListenerType */
//------------------------------

public interface ListenerType {
  
  public java.util.List getDisplayName();
  
  public java.util.List getDescription();
  
  public java.util.List getIcon();
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
  public FullyQualifiedClassType getListenerClass();
  
  public void setListenerClass(FullyQualifiedClassType ListenerClass);
  
}
