package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface EnvEntryType.
 */
public interface EnvEntryType {

    /**
     * The entry's name is a JndiNameType and its value an XsdStringType rather than plain strings.
     */
    public abstract EnvEntryTypeValuesType getEnvEntryType();

    /**
     * Sets the value of the envEntryType property.
     */
    public abstract void setEnvEntryType(EnvEntryTypeValuesType value);

    /**
     * Descriptions form a raw list with no setter; callers edit the returned list.
     */
    public abstract List getDescription();

    public abstract XsdStringType getEnvEntryValue();

    /**
     * Sets the value of the envEntryValue property.
     */
    public abstract void setEnvEntryValue(XsdStringType value);

    public abstract JndiNameType getEnvEntryName();

    /**
     * Sets the value of the envEntryName property.
     */
    public abstract void setEnvEntryName(JndiNameType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
