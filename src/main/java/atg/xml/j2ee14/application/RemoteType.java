/*
 * Adds no members: a RemoteType is simply a FullyQualifiedClassType under its own name.
 */
package atg.xml.j2ee14.application;

public interface RemoteType
    extends FullyQualifiedClassType
{
}
