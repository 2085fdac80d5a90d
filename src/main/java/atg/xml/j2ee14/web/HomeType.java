package atg.xml.j2ee14.web;

/**
 * Interface HomeType.
 */
public interface HomeType extends FullyQualifiedClassType {

}
