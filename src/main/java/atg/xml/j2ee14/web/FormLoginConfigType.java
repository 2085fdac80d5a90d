package atg.xml.j2ee14.web;

/**
 * Interface FormLoginConfigType.
 */
public interface FormLoginConfigType {

    /**
     * Both pages are WarPathType values, not strings, and each is set on its own.
     */
    public abstract WarPathType getFormErrorPage();

    /**
     * Sets the value of the formErrorPage property.
     */
    public abstract void setFormErrorPage(WarPathType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);

    public abstract WarPathType getFormLoginPage();

    /**
     * Sets the value of the formLoginPage property.
     */
    public abstract void setFormLoginPage(WarPathType value);
}
