/*
 * Accessors for a remote EJB reference, shaped like the local one but with home and remote
 * interface types; descriptions come back as a list and every other part has a getter and setter
 * pair.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EjbRefType */
//------------------------------

public interface EjbRefType {
  
  public HomeType getHome();
  
  public void setHome(HomeType Home);
  
  public RemoteType getRemote();
  
  public void setRemote(RemoteType Remote);
  
  public EjbLinkType getEjbLink();
  
  public void setEjbLink(EjbLinkType EjbLink);
  
  public java.util.List getDescription();
  
  public EjbRefTypeType getEjbRefType();
  
  public void setEjbRefType(EjbRefTypeType EjbRefType);
  
  public EjbRefNameType getEjbRefName();
  
  public void setEjbRefName(EjbRefNameType EjbRefName);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
