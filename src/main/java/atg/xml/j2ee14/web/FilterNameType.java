package atg.xml.j2ee14.web;

/**
 * Interface FilterNameType.
 */
public interface FilterNameType extends NonEmptyStringType {

}
