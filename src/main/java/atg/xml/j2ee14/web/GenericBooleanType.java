package atg.xml.j2ee14.web;

/**
 * Interface GenericBooleanType.
 */
public interface GenericBooleanType extends String {

}
