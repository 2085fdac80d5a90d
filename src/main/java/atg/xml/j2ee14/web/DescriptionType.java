package atg.xml.j2ee14.web;

/**
 * Interface DescriptionType.
 */
public interface DescriptionType extends XsdStringType {

    /**
     * Adds a lang property on top of what XsdStringType declares.
     */
    public abstract java.lang.String getLang();

    /**
     * Sets the value of the lang property.
     */
    public abstract void setLang(java.lang.String value);
}
