package atg.xml.j2ee14.web;

/**
 * Interface EjbRefNameType.
 */
public interface EjbRefNameType extends JndiNameType {

}
