/*
 * Accessors for a local EJB reference: its name, ref type, local and local-home interface names
 * and link each have a getter and setter pair, descriptions come back as a list, and id is a plain
 * string.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EjbLocalRefType */
//------------------------------

public interface EjbLocalRefType {
  
  public EjbLinkType getEjbLink();
  
  public void setEjbLink(EjbLinkType EjbLink);
  
  public LocalType getLocal();
  
  public void setLocal(LocalType Local);
  
  public java.util.List getDescription();
  
  public LocalHomeType getLocalHome();
  
  public void setLocalHome(LocalHomeType LocalHome);
  
  public EjbRefTypeType getEjbRefType();
  
  public void setEjbRefType(EjbRefTypeType EjbRefType);
  
  public EjbRefNameType getEjbRefName();
  
  public void setEjbRefName(EjbRefNameType EjbRefName);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
