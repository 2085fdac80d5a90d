package atg.xml.j2ee14.web;

/**
 * Interface EjbLinkType.
 */
public interface EjbLinkType extends String {

}
