/*
 * Wraps an xsd:QName as a javax.xml.namespace.QName, which keeps the namespace URI and local part
 * together, plus an id.
 */
package atg.xml.j2ee14.web;

import javax.xml.namespace.QName;

public interface XsdQNameType {


	QName getValue();
	void setValue(QName newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
