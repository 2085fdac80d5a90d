/*
 * Wraps an xsd:string value as a java.lang.String, plus an id.
 */
package atg.xml.j2ee14.web;

public interface XsdStringType {


	java.lang.String getValue();
	void setValue(java.lang.String newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
