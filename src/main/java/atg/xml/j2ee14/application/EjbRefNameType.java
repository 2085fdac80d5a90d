package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component EjbRefNameType */
//------------------------------

public interface EjbRefNameType extends JndiNameType {
  
}
