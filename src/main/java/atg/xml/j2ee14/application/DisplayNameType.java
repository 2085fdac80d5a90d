package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component DisplayNameType */
//------------------------------

public interface DisplayNameType extends String {
  
  /**
   * Bare String here means this package's String type, hence java.lang.String.
   */
  public java.lang.String getLang();
  
  public void setLang(java.lang.String XmlLang);
  
}
