package atg.xml.j2ee14.web;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Children other than version and id come through one mixed raw List, so entries must be told
 * apart by their type.
 */
public interface WebAppType {


	/**
	*	Specify this element to override the default list of files to be looked for as the 
	* name of a default file when a directory (web application URI that ends in '/' ) is 
	* requested.
	*/
	public interface WelcomeFileList extends Element, WelcomeFileListType {}
	/**
	 * Each nested type joins Element with a content type, so entries that share a content type
	 * still get distinct Java types.
	 */
	public interface SessionConfig extends Element, SessionConfigType {}
	public interface ServletMapping extends Element, ServletMappingType {}
	public interface Servlet extends Element, ServletType {}
	public interface SecurityRole extends Element, SecurityRoleType {}
	public interface SecurityConstraint extends Element, SecurityConstraintType {}
	public interface MimeMapping extends Element, MimeMappingType {}
	public interface MessageDestination extends Element, MessageDestinationType {}
	public interface LoginConfig extends Element, LoginConfigType {}
	public interface LocaleEncodingMappingList extends Element, LocaleEncodingMappingListType {}
	public interface Listener extends Element, ListenerType {}
	public interface JspConfig extends Element, JspConfigType {}
	public interface FilterMapping extends Element, FilterMappingType {}
	public interface Filter extends Element, FilterType {}
	public interface ErrorPage extends Element, ErrorPageType {}
	/**
	*	Declaring this element indicates that this web application is designed to be deployed
	* across multiple Java(tm) Virtual Machines.
	*/
	public interface Distributable extends Element, EmptyType {}
	/**
	*	The ContextParam element contains the declaration of a web application's servlet 
	* context initialization parameters.
	*/
	public interface ContextParam extends Element, ParamValueType {}
	/**
	 * Version is spelled java.lang.String because the bare name String would mean this package's
	 * interface.
	 */
	java.lang.String getVersion();
	void setVersion(java.lang.String newValue);
	/**
	 * There is no setter; the mixed list is reached only through this getter.
	 */
	List getDescriptionAndDisplayNameAndIcon();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
