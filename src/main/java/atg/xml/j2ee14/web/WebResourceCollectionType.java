/*
 * Bean view of a named resource set: URL patterns and HTTP methods as lists, a name in this
 * package's String wrapper, and an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface WebResourceCollectionType {


	List getHttpMethod();
	List getDescription();
	List getUrlPattern();
	java.lang.String getId();
	void setId(java.lang.String newValue);
	String getWebResourceName();
	void setWebResourceName(String newValue);
}
