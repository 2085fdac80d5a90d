package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component JavaIdentifierType */
//------------------------------

public interface JavaIdentifierType extends String {
  
}
