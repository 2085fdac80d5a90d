package atg.xml.j2ee14.application;

//------------------------------
/** Interface definition for schema component MessageDestinationTypeType */
//------------------------------

public interface MessageDestinationTypeType extends FullyQualifiedClassType {
  
}
