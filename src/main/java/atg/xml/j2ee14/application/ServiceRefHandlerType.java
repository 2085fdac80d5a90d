/*
 * Describes a handler by its name and handler class, which have setters. It also has seven
 * list-valued members, among them init params, SOAP roles and SOAP headers, which have only
 * getters.
 */
package atg.xml.j2ee14.application;

import java.util.List;

public interface ServiceRefHandlerType
{

    public abstract List getDisplayName();

    public abstract List getDescription();

    public abstract List getPortName();

    public abstract List getInitParam();

    public abstract String getHandlerName();

    public abstract void setHandlerName(String s);

    public abstract List getIcon();

    public abstract FullyQualifiedClassType getHandlerClass();

    public abstract void setHandlerClass(FullyQualifiedClassType fullyqualifiedclasstype);

    public abstract List getSoapRole();

    public abstract List getSoapHeader();

    /**
     * The id is a java.lang.String, unlike handlerName, which uses this package's String
     * interface.
     */
    public abstract java.lang.String getId();

    public abstract void setId(java.lang.String s);
}
