package atg.xml.j2ee14.application;

// Shadows java.lang.String inside this package, so JDK strings are written fully qualified.
public interface String {

    java.lang.String getValue();
    void setValue(java.lang.String value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
