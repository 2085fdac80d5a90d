/*
 * Bean view of a role reference that pairs a role name with a linked role name, plus descriptions
 * and an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface SecurityRoleRefType {


	List getDescription();
	RoleNameType getRoleLink();
	void setRoleLink(RoleNameType newValue);
	RoleNameType getRoleName();
	void setRoleName(RoleNameType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
