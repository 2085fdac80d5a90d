/*
 * Holds a javax.xml.namespace.QName value and a string id, each with accessors.
 */
package atg.xml.j2ee14.application;

public interface XsdQNameType {

    javax.xml.namespace.QName getValue();
    void setValue(javax.xml.namespace.QName value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
