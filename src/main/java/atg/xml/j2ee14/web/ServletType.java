/*
 * Bean view of a servlet declaration: a name, a servlet class or JSP file, an optional
 * load-on-startup value and run-as identity, and lists of init parameters, role references and
 * descriptive text.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface ServletType {


	JspFileType getJspFile();
	void setJspFile(JspFileType newValue);
	List getDisplayName();
	List getSecurityRoleRef();
	List getDescription();
	List getInitParam();
	List getIcon();
	RunAsType getRunAs();
	void setRunAs(RunAsType newValue);
	/**
	 * Held in an XsdIntegerType, whose value is a BigInteger rather than an int.
	 */
	XsdIntegerType getLoadOnStartup();
	void setLoadOnStartup(XsdIntegerType newValue);
	FullyQualifiedClassType getServletClass();
	void setServletClass(FullyQualifiedClassType newValue);
	ServletNameType getServletName();
	void setServletName(ServletNameType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
