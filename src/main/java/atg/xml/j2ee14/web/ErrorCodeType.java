package atg.xml.j2ee14.web;

/**
 * Interface ErrorCodeType.
 */
public interface ErrorCodeType extends XsdPositiveIntegerType {

}
