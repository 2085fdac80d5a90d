package atg.xml.j2ee14.web;

/**
 * Interface RoleNameType.
 */
public interface RoleNameType extends String {

}
