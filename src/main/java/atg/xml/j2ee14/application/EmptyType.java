package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EmptyType */
//------------------------------

public interface EmptyType {
  
  /**
   * The id is the only property this type carries.
   */
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
