package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface FilterType.
 */
public interface FilterType {

    public abstract FullyQualifiedClassType getFilterClass();

    /**
     * Sets the value of the filterClass property.
     */
    public abstract void setFilterClass(FullyQualifiedClassType value);

    /**
     * displayName, description, initParam and icon are raw lists with no setters; callers edit the
     * returned lists.
     */
    public abstract List getDisplayName();

    public abstract List getDescription();

    public abstract List getInitParam();

    public abstract FilterNameType getFilterName();

    /**
     * Sets the value of the filterName property.
     */
    public abstract void setFilterName(FilterNameType value);

    public abstract List getIcon();

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
