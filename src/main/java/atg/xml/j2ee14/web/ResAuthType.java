package atg.xml.j2ee14.web;

/**
 * Interface ResAuthType.
 */
public interface ResAuthType extends String {

}
