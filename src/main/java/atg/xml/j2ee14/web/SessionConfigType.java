/*
 * Bean view of session settings: a session timeout as an XsdIntegerType wrapper, plus an id.
 */
package atg.xml.j2ee14.web;

public interface SessionConfigType {


	XsdIntegerType getSessionTimeout();
	void setSessionTimeout(XsdIntegerType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
