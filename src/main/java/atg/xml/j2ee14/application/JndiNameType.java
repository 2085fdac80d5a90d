package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component JndiNameType */
//------------------------------

public interface JndiNameType extends String {
  
}
