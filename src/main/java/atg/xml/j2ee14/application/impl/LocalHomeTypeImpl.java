/*
 * Reuses FullyQualifiedClassTypeImpl unchanged, including its grammar and reported interface.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.LocalHomeType;

public class LocalHomeTypeImpl extends FullyQualifiedClassTypeImpl implements LocalHomeType
{
}
