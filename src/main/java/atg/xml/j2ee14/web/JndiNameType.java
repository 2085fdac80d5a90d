package atg.xml.j2ee14.web;

/**
 * Interface JndiNameType.
 */
public interface JndiNameType extends String {

}
