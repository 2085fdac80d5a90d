/*
 * Holds a boolean value, read through isValue, and a string id.
 */
package atg.xml.j2ee14.application;

public interface XsdBooleanType {

    boolean isValue();
    void setValue(boolean value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
