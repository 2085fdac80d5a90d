/*
 * Reuses FullyQualifiedClassTypeImpl unchanged, including its grammar and reported interface.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.HomeType;

public class HomeTypeImpl extends FullyQualifiedClassTypeImpl implements HomeType
{
}
