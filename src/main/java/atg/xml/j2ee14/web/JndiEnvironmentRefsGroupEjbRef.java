package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupEjbRef.
 */
public interface JndiEnvironmentRefsGroupEjbRef extends Element, EjbRefType {

}
