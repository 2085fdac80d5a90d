package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component FullyQualifiedClassType */
//------------------------------

public interface FullyQualifiedClassType extends String {
  
}
