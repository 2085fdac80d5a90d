/*
 * Boolean-valued type whose isValue, setValue and id accessors come unchanged from XsdBooleanType.
 */
package atg.xml.j2ee14.web;

public interface TrueFalseType extends XsdBooleanType {}
