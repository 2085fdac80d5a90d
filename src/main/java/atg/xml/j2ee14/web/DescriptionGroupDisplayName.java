package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface DescriptionGroupDisplayName.
 */
public interface DescriptionGroupDisplayName extends Element, DisplayNameType {

}
