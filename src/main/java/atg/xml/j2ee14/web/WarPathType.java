/*
 * Path type that inherits its value and id accessors from this package's String interface.
 */
package atg.xml.j2ee14.web;

public interface WarPathType extends String {}
