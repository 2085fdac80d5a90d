/*
 * Describes a name-and-value pair. The name is the package String type and the value an
 * XsdStringType, with a description list and a java.lang.String id.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface ParamValueType
{

    public abstract List getDescription();

    public abstract String getParamName();

    public abstract void setParamName(String s);

    public abstract XsdStringType getParamValue();

    public abstract void setParamValue(XsdStringType xsdstringtype);

    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
