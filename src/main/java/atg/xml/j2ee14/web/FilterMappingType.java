package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface FilterMappingType.
 */
public interface FilterMappingType {

    /**
     * Dispatchers are a raw list with no setter, unlike urlPattern and servletName, which are
     * single values.
     */
    public abstract List getDispatcher();

    public abstract UrlPatternType getUrlPattern();

    /**
     * Sets the value of the urlPattern property.
     */
    public abstract void setUrlPattern(UrlPatternType value);

    public abstract FilterNameType getFilterName();

    /**
     * Sets the value of the filterName property.
     */
    public abstract void setFilterName(FilterNameType value);

    /**
     * urlPattern and servletName each have a setter; this interface does not make them exclusive.
     */
    public abstract ServletNameType getServletName();

    /**
     * Sets the value of the servletName property.
     */
    public abstract void setServletName(ServletNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
