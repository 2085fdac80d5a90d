package atg.xml.j2ee14.web;

/**
 * Interface JavaTypeType.
 */
public interface JavaTypeType extends String {

}
