package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component DescriptionType */
//------------------------------

public interface DescriptionType extends XsdStringType {
  
  /**
   * Language of the text, typed as java.lang.String rather than this package's String.
   */
  public java.lang.String getLang();
  
  public void setLang(java.lang.String XmlLang);
  
}
