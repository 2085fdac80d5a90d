package atg.xml.j2ee14.web;

/**
 * Wraps an xsd:boolean as a primitive boolean, so the value itself can't be null; the id is
 * separate.
 */
public interface XsdBooleanType {


	boolean isValue();
	void setValue(boolean newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
