package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component Application */
//------------------------------

public interface Application extends javax.xml.bind.Element, ApplicationType {
  
}
