/*
 * Inherits all state and behavior from StringImpl and adds no members.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.EnvEntryTypeValuesType;

public class EnvEntryTypeValuesTypeImpl extends StringImpl implements EnvEntryTypeValuesType
{
}
