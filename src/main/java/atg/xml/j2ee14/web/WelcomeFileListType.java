/*
 * Bean view of the welcome file list, exposed as one raw List plus an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface WelcomeFileListType {


	List getWelcomeFile();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
