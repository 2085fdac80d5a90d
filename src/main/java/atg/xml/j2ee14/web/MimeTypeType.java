package atg.xml.j2ee14.web;

/**
 * Interface MimeTypeType.
 */
public interface MimeTypeType extends String {

}
