package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component LocalType */
//------------------------------

public interface LocalType extends FullyQualifiedClassType {
  
}
