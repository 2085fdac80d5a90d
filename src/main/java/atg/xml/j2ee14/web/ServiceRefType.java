/*
 * Bean view of a web service reference: a JNDI-typed name, WSDL and JAX-RPC mapping files, the
 * service interface class and QName, and lists of port component refs, handlers and descriptive
 * text. Single values have getter and setter pairs, while repeated parts are exposed only as raw
 * Lists.
 */
package atg.xml.j2ee14.web;

import java.util.List;

public interface ServiceRefType {


	JndiNameType getServiceRefName();
	void setServiceRefName(JndiNameType newValue);
	List getDisplayName();
	PathType getJaxrpcMappingFile();
	void setJaxrpcMappingFile(PathType newValue);
	XsdAnyURIType getWsdlFile();
	void setWsdlFile(XsdAnyURIType newValue);
	List getDescription();
	FullyQualifiedClassType getServiceInterface();
	void setServiceInterface(FullyQualifiedClassType newValue);
	List getPortComponentRef();
	XsdQNameType getServiceQname();
	void setServiceQname(XsdQNameType newValue);
	List getHandler();
	List getIcon();
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
