/*
 * Binds moduleType for JAXB, with fields mapped directly. Elements are written in propOrder, so
 * connector, ejb, java and web come before alt-dd whatever order the setters ran in. Null fields
 * are left out. Each setter changes only its own field, so choosing which module kind is set is up
 * to the caller.
 */
package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One of connector, ejb, java or web, then an optional alt-dd.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleType", propOrder = { "connector", "ejb", "java", "web", "altDd" })
public class ModuleType {

    // Has no @XmlElement, so the element name is the field name; the same holds for ejb, java and
    // web below.
    protected PathType connector;
    protected PathType ejb;
    protected PathType java;
    // Only web takes a WebType, which carries a web-uri and a context-root; the other kinds hold
    // just a path.
    protected WebType web;
    // Maps the Java field altDd to the hyphenated element name alt-dd.
    @XmlElement(name = "alt-dd")
    protected PathType altDd;
    // Collapsed on read and exposed as an XML ID, so it must be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String id;

    public PathType getConnector() {
        return connector;
    }

    public void setConnector(PathType value) {
        this.connector = value;
    }

    public PathType getEjb() {
        return ejb;
    }

    public void setEjb(PathType value) {
        this.ejb = value;
    }

    public PathType getJava() {
        return java;
    }

    public void setJava(PathType value) {
        this.java = value;
    }

    public WebType getWeb() {
        return web;
    }

    public void setWeb(WebType value) {
        this.web = value;
    }

    public PathType getAltDd() {
        return altDd;
    }

    public void setAltDd(PathType value) {
        this.altDd = value;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }
}
