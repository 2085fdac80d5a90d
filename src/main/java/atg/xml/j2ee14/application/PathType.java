/*
 * Marker interface that adds nothing to the package String type it extends.
 */
package atg.xml.j2ee14.application;

public interface PathType
    extends String
{
}
