package atg.xml.j2ee14.web;

/**
 * Interface ResSharingScopeType.
 */
public interface ResSharingScopeType extends String {

}
