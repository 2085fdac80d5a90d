package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface JspConfigType.
 */
public interface JspConfigType {

    /**
     * taglib and jspPropertyGroup are lists without setters; callers edit the returned lists.
     */
    public abstract List getTaglib();

    public abstract List getJspPropertyGroup();

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
