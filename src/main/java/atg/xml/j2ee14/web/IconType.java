package atg.xml.j2ee14.web;

/**
 * Interface IconType.
 */
public interface IconType {

    /**
     * There is one lang for the whole icon, so smallIcon and largeIcon share it.
     */
    public abstract java.lang.String getLang();

    /**
     * Sets the value of the lang property.
     */
    public abstract void setLang(java.lang.String value);

    /**
     * Large and small icons are both PathType and are set independently.
     */
    public abstract PathType getLargeIcon();

    /**
     * Sets the value of the largeIcon property.
     */
    public abstract void setLargeIcon(PathType value);

    public abstract PathType getSmallIcon();

    /**
     * Sets the value of the smallIcon property.
     */
    public abstract void setSmallIcon(PathType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
