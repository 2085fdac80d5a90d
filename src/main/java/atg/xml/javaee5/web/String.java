/*
 * Binds the javaee string type for the web package as a collapsed text value plus an optional id
 * attribute. Its subtypes inherit both fields. @XmlSeeAlso brings them into any JAXB context that
 * binds this class, so instances of those subtypes can be read and written wherever this type
 * appears.
 */
package atg.xml.javaee5.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The javaee string type: a token with an optional id. Not java.lang.String, which is therefore
 * spelled out in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "string")
@XmlSeeAlso({
    AuthMethodType.class, DispatcherType.class, EjbLinkType.class, EjbRefTypeType.class, EnvEntryTypeValuesType.class,
    GenericBooleanType.class, JavaIdentifierType.class, JavaTypeType.class, JndiNameType.class,
    MessageDestinationLinkType.class, MessageDestinationUsageType.class, MimeTypeType.class, NonEmptyStringType.class,
    PathType.class, PersistenceContextTypeType.class, ResAuthType.class, ResSharingScopeType.class, RoleNameType.class,
    TransportGuaranteeType.class, WarPathType.class, FullyQualifiedClassType.class
})
public class String {

    // CollapsedStringAdapter trims the text and turns each run of whitespace into one space when
    // reading, so "  a \n b " becomes "a b".
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String value;
    // Also collapsed and declared an XML ID, so each id in a document must be unique and IDREF
    // values can point to it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String id;

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }
}
