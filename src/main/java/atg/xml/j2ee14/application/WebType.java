/*
 * Holds a context root (this package's String type), a PathType web URI and an id.
 */
package atg.xml.j2ee14.application;

public interface WebType {

    String getContextRoot();
    void setContextRoot(String value);
    PathType getWebUri();
    void setWebUri(PathType value);
    java.lang.String getId();
    void setId(java.lang.String value);
}
