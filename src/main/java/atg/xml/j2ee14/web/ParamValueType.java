package atg.xml.j2ee14.web;

import java.util.List;

/**
 * Interface ParamValueType.
 */
public interface ParamValueType {

    public abstract List getDescription();

    /**
     * paramName uses this package's String type, while paramValue is an XsdStringType.
     */
    public abstract String getParamName();

    /**
     * Sets the value of the paramName property.
     */
    public abstract void setParamName(String value);

    public abstract XsdStringType getParamValue();

    /**
     * Sets the value of the paramValue property.
     */
    public abstract void setParamValue(XsdStringType value);

    public abstract java.lang.String getId();

    /**
     * Sets the value of the id property.
     */
    public abstract void setId(java.lang.String value);
}
