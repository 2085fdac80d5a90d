/*
 * Holds a BigInteger value and an id; the interface itself does not check that the value is
 * positive.
 */
package atg.xml.j2ee14.web;

import java.math.BigInteger;

public interface XsdPositiveIntegerType {


	BigInteger getValue();
	void setValue(BigInteger newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
