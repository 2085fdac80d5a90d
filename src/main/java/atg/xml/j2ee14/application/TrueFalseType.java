/*
 * Marks a boolean-valued element type; it adds nothing to XsdBooleanType.
 */
package atg.xml.j2ee14.application;

public interface TrueFalseType extends XsdBooleanType {
}
