/*
 * Wraps an xsd:integer in a BigInteger, so values beyond long range fit, plus an id.
 */
package atg.xml.j2ee14.web;

import java.math.BigInteger;

public interface XsdIntegerType {


	BigInteger getValue();
	void setValue(BigInteger newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
