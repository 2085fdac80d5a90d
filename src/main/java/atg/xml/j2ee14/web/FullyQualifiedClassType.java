package atg.xml.j2ee14.web;

/**
 * Interface FullyQualifiedClassType.
 */
public interface FullyQualifiedClassType extends String {

}
