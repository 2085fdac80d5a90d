package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface LocaleEncodingMappingListType.
 */
public interface LocaleEncodingMappingListType {

    /**
     * Mappings are kept in a list with no setter; callers edit the returned list.
     */
    public abstract List getLocaleEncodingMapping();

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
