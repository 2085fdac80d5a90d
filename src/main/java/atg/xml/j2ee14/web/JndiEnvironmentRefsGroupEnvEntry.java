package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface JndiEnvironmentRefsGroupEnvEntry.
 */
public interface JndiEnvironmentRefsGroupEnvEntry extends Element, EnvEntryType {

}
