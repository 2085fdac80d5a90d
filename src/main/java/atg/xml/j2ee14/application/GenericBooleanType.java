package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component GenericBooleanType */
//------------------------------

public interface GenericBooleanType extends String {
  
}
