package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupMessageDestinationRef.
 */
public interface JndiEnvironmentRefsGroupMessageDestinationRef extends Element, MessageDestinationRefType {

}
