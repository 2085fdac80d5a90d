/*
 * Holds a single string value through a getter and setter, with no id.
 */
package atg.xml.j2ee14.application;

public interface UrlPatternType {

    java.lang.String getValue();
    void setValue(java.lang.String value);
}
