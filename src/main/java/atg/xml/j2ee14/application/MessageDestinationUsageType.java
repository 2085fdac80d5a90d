package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component MessageDestinationUsageType */
//------------------------------

public interface MessageDestinationUsageType extends String {
  
}
