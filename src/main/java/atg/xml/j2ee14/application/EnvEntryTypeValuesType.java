package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EnvEntryTypeValuesType */
//------------------------------

public interface EnvEntryTypeValuesType extends String {
  
}
