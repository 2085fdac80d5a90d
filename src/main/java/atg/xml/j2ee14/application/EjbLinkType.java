package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EjbLinkType */
//------------------------------

public interface EjbLinkType extends String {
  
}
