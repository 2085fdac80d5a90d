/*
 * Adds nothing to its boolean base; it only gives that value the TrueFalseType interface.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.TrueFalseType;

public class TrueFalseTypeImpl extends XsdBooleanTypeImpl implements TrueFalseType
{
}
