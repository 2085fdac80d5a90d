package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface JspPropertyGroupType.
 */
public interface JspPropertyGroupType {

	/**
	 * includeCoda, includePrelude and urlPattern are raw lists without setters.
	 */
	public abstract List getIncludeCoda();

	public abstract List getDisplayName();

	public abstract List getDescription();

	/**
	 * The three flags are TrueFalseType objects, not primitive booleans.
	 */
	public abstract TrueFalseType getScriptingInvalid();

	/**
	 * Sets the value of the scriptingInvalid property.
	 */
	public abstract void setScriptingInvalid(TrueFalseType value);

	public abstract List getUrlPattern();

	public abstract TrueFalseType getElIgnored();

	/**
	 * Sets the value of the elIgnored property.
	 */
	public abstract void setElIgnored(TrueFalseType value);

	public abstract List getIcon();

	public abstract TrueFalseType getIsXml();

	/**
	 * Sets the value of the isXml property.
	 */
	public abstract void setIsXml(TrueFalseType value);

	public abstract List getIncludePrelude();

	/**
	 * Here String resolves to this package's own String type, not java.lang.String, which getId
	 * names in full.
	 */
	public abstract String getPageEncoding();

	/**
	 * Sets the value of the pageEncoding property.
	 */
	public abstract void setPageEncoding(String value);

	public abstract java.lang.String getId();

	/**
	 * Sets the value of the id property.
	 */
	public abstract void setId(java.lang.String value);
}
