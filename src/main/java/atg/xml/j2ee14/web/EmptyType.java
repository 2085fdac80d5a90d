package atg.xml.j2ee14.web;

/**
 * Interface EmptyType.
 */
public interface EmptyType {

    /**
     * id is the only property of this type.
     */
    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
