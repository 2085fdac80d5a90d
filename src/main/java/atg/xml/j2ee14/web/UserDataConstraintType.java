/*
 * Bean view of a user data constraint: a transport guarantee value with descriptions and an id.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface UserDataConstraintType {


	TransportGuaranteeType getTransportGuarantee();
	void setTransportGuarantee(TransportGuaranteeType newValue);
	List getDescription();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
