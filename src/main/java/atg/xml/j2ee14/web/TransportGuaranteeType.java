/*
 * Transport guarantee value that inherits its value and id accessors from this package's String
 * interface, not java.lang.String.
 */
package atg.xml.j2ee14.web;

public interface TransportGuaranteeType extends String {}
