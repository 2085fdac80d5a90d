package atg.xml.j2ee14.web;

/**
 * Interface MessageDestinationLinkType.
 */
public interface MessageDestinationLinkType extends String {

}
