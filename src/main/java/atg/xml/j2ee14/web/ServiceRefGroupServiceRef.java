/*
 * Marks a service reference as a bindable javax.xml.bind.Element that carries every ServiceRefType
 * accessor.
 */
package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

public interface ServiceRefGroupServiceRef extends Element, ServiceRefType {}
