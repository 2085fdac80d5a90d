package atg.xml.j2ee14.web;

/**
 * Interface EjbRefTypeType.
 */
public interface EjbRefTypeType extends String {

}
