/*
 * Adds no members to the package String type it extends.
 */
package atg.xml.j2ee14.application;

public interface ResAuthType
    extends String
{
}
