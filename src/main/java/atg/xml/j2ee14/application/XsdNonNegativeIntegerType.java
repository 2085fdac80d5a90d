/*
 * Holds a BigInteger value and a string id; the interface places no bound on its sign.
 */
package atg.xml.j2ee14.application;

public interface XsdNonNegativeIntegerType {

    java.math.BigInteger getValue();
    void setValue(java.math.BigInteger value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
