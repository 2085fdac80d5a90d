/*
 * Bean view of a declared security role: its role name, descriptions and an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface SecurityRoleType {


	List getDescription();
	RoleNameType getRoleName();
	void setRoleName(RoleNameType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
