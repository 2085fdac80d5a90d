package atg.xml.j2ee14.web;

/**
 * Interface AuthMethodType.
 */
public interface AuthMethodType extends String {

}
