package atg.xml.j2ee14.web;

/**
 * Interface NonEmptyStringType.
 */
public interface NonEmptyStringType extends String {

}
