/*
 * Bean view that maps a taglib URI, held in this package's String wrapper, to a location path.
 */
package atg.xml.j2ee14.web;

public interface TaglibType {


	PathType getTaglibLocation();
	void setTaglibLocation(PathType newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
	String getTaglibUri();
	void setTaglibUri(String newValue);
}
