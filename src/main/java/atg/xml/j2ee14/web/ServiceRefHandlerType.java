/*
 * Bean view of a web service handler: its name, class, init parameters, SOAP roles and headers,
 * port names and descriptive lists.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface ServiceRefHandlerType {


	List getDisplayName();
	List getDescription();
	List getPortName();
	List getInitParam();
	/**
	 * Returns this package's String wrapper, not java.lang.String.
	 */
	String getHandlerName();
	void setHandlerName(String newValue);
	List getIcon();
	FullyQualifiedClassType getHandlerClass();
	void setHandlerClass(FullyQualifiedClassType newValue);
	List getSoapRole();
	List getSoapHeader();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
