package atg.xml.j2ee14.web;

/**
 * Interface JavaIdentifierType.
 */
public interface JavaIdentifierType extends String {

}
