/*
 * Wraps an xsd:anyURI value as a java.lang.String rather than a URI object, with an id.
 */
package atg.xml.j2ee14.web;

public interface XsdAnyURIType {


	java.lang.String getValue();
	void setValue(java.lang.String newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
