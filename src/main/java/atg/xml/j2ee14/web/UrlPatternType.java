/*
 * Wraps one URL pattern as a plain java.lang.String value and declares no id accessors.
 */
package atg.xml.j2ee14.web;

public interface UrlPatternType {


	java.lang.String getValue();
	void setValue(java.lang.String newValue);
}
