/*
 * Empty extension of the package String interface that gives role names a type of their own.
 */
package atg.xml.j2ee14.application;

public interface RoleNameType
    extends String
{
}
