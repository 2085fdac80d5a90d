package atg.xml.j2ee14.web;

/**
 * Interface MimeMappingType.
 */
public interface MimeMappingType {

    /**
     * extension uses this package's String type; mimeType uses MimeTypeType, which extends that
     * same String.
     */
    public abstract String getExtension();

    /**
     * Sets the value of the extension property.
     */
    public abstract void setExtension(String value);

    public abstract MimeTypeType getMimeType();

    /**
     * Sets the value of the mimeType property.
     */
    public abstract void setMimeType(MimeTypeType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
