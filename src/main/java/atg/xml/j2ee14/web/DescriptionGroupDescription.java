package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface DescriptionGroupDescription.
 */
public interface DescriptionGroupDescription extends Element, DescriptionType {

}
