package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component JavaTypeType */
//------------------------------

public interface JavaTypeType extends String {
  
}
