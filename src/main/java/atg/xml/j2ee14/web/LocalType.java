package atg.xml.j2ee14.web;

/**
 * Interface LocalType.
 */
public interface LocalType extends FullyQualifiedClassType {

}
