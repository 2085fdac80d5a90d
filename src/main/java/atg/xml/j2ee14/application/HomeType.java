package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component HomeType */
//------------------------------

public interface HomeType extends FullyQualifiedClassType {
  
}
