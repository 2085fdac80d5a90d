/*
 * Accessors for one module entry: alt-dd, java, connector and ejb hold paths, web holds a WebType,
 * and each of them, like id, has a getter and setter pair.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component ModuleType */
//------------------------------

public interface ModuleType {
  
  public PathType getAltDd();
  
  public void setAltDd(PathType AltDd);
  
  public PathType getJava();
  
  public void setJava(PathType Java);
  
  public WebType getWeb();
  
  public void setWeb(WebType Web);
  
  public PathType getConnector();
  
  public void setConnector(PathType Connector);
  
  public PathType getEjb();
  
  public void setEjb(PathType Ejb);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
