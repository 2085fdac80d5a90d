/*
 * Accessors for an icon entry: small and large icon paths, a language and an id, each with a
 * getter and setter pair.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component IconType */
//------------------------------

public interface IconType {
  
  public java.lang.String getLang();
  
  public void setLang(java.lang.String XmlLang);
  
  public PathType getLargeIcon();
  
  public void setLargeIcon(PathType LargeIcon);
  
  public PathType getSmallIcon();
  
  public void setSmallIcon(PathType SmallIcon);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
