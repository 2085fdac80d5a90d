package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EjbRefTypeType */
//------------------------------

public interface EjbRefTypeType extends String {
  
}
