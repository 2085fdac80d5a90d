/*
 * Servlet name type that adds nothing to NonEmptyStringType beyond a distinct type name.
 */
package atg.xml.j2ee14.web;

public interface ServletNameType extends NonEmptyStringType {}
