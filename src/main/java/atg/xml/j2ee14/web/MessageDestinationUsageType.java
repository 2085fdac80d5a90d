package atg.xml.j2ee14.web;

/**
 * Interface MessageDestinationUsageType.
 */
public interface MessageDestinationUsageType extends String {

}
