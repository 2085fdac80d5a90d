/*
 * Root web-app element that combines the javax.xml.bind.Element marker with the WebAppType
 * accessors.
 */
package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

public interface WebApp extends Element, WebAppType {}
