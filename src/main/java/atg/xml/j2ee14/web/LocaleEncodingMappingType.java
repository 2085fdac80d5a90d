package atg.xml.j2ee14.web;

/**
 * Interface LocaleEncodingMappingType.
 */
public interface LocaleEncodingMappingType {

    /**
     * locale and encoding are plain java.lang.String, with no type of their own from this package.
     */
    public abstract java.lang.String getLocale();

    /**
     * Sets the value of the locale property.
     */
    public abstract void setLocale(java.lang.String value);

    public abstract java.lang.String getEncoding();

    /**
     * Sets the value of the encoding property.
     */
    public abstract void setEncoding(java.lang.String value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
