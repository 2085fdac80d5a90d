package atg.xml.j2ee14.web;

/**
 * Interface LoginConfigType.
 */
public interface LoginConfigType {

    public abstract AuthMethodType getAuthMethod();

    /**
     * Sets the value of the authMethod property.
     */
    public abstract void setAuthMethod(AuthMethodType value);

    /**
     * formLoginConfig is set independently of authMethod; nothing here ties the two together.
     */
    public abstract FormLoginConfigType getFormLoginConfig();

    /**
     * Sets the value of the formLoginConfig property.
     */
    public abstract void setFormLoginConfig(FormLoginConfigType value);

    /**
     * realmName uses this package's own String type, unlike id, which is java.lang.String.
     */
    public abstract String getRealmName();

    /**
     * Sets the value of the realmName property.
     */
    public abstract void setRealmName(String value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
