package atg.xml.j2ee14.web;

/**
 * Interface HttpMethodType.
 */
public interface HttpMethodType extends String {

}
