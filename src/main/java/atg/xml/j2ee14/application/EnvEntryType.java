/*
 * Accessors for an environment entry: its name, type and value each have a getter and setter pair,
 * the value typed as XsdStringType, descriptions come back as a list and id is a plain string.
 */
package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EnvEntryType */
//------------------------------

public interface EnvEntryType {
  
  public EnvEntryTypeValuesType getEnvEntryType();
  
  public void setEnvEntryType(EnvEntryTypeValuesType EnvEntryType);
  
  public java.util.List getDescription();
  
  public XsdStringType getEnvEntryValue();
  
  public void setEnvEntryValue(XsdStringType EnvEntryValue);
  
  public JndiNameType getEnvEntryName();
  
  public void setEnvEntryName(JndiNameType EnvEntryName);
  
  public java.lang.String getId();
  
  public void setId(java.lang.String Id);
  
}
