package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupResourceEnvRef.
 */
public interface JndiEnvironmentRefsGroupResourceEnvRef extends Element, ResourceEnvRefType {

}
