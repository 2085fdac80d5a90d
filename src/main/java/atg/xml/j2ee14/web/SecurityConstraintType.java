/*
 * Bean view of a security constraint: web resource collections as a list, optional auth and
 * user-data constraints, descriptive names and an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface SecurityConstraintType {


	List getDisplayName();
	AuthConstraintType getAuthConstraint();
	void setAuthConstraint(AuthConstraintType newValue);
	UserDataConstraintType getUserDataConstraint();
	void setUserDataConstraint(UserDataConstraintType newValue);
	List getWebResourceCollection();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
