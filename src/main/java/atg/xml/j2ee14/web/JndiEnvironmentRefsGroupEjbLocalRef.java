package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupEjbLocalRef.
 */
public interface JndiEnvironmentRefsGroupEjbLocalRef extends Element, EjbLocalRefType {

}
