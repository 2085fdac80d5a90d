/*
 * Holds a string value and a string id, each with accessors.
 */
package atg.xml.j2ee14.application;

public interface XsdNMTOKENType {

    java.lang.String getValue();
    void setValue(java.lang.String value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
