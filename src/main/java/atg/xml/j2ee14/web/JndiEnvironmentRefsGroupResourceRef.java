package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupResourceRef.
 */
public interface JndiEnvironmentRefsGroupResourceRef extends Element, ResourceRefType {

}
