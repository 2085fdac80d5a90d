/*
 * Inherits all state and behavior from StringImpl and adds no members.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.JavaIdentifierType;

public class JavaIdentifierTypeImpl extends StringImpl implements JavaIdentifierType
{
}
