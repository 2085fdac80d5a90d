package atg.xml.j2ee14.web;

/**
 * Interface MessageDestinationTypeType.
 */
public interface MessageDestinationTypeType extends FullyQualifiedClassType {

}
