package atg.xml.j2ee14.web;

/**
 * Interface LocalHomeType.
 */
public interface LocalHomeType extends FullyQualifiedClassType {

}
