package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component MessageDestinationLinkType */
//------------------------------

public interface MessageDestinationLinkType extends String {
  
}
