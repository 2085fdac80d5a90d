/*
 * Bean view that ties one servlet name to one URL pattern, with an id.
 */
package atg.xml.j2ee14.web;

public interface ServletMappingType {


	UrlPatternType getUrlPattern();
	void setUrlPattern(UrlPatternType newValue);
	ServletNameType getServletName();
	void setServletName(ServletNameType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
