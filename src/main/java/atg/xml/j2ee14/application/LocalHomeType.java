package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component LocalHomeType */
//------------------------------

public interface LocalHomeType extends FullyQualifiedClassType {
  
}
