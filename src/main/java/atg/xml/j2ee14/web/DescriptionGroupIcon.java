package atg.xml.j2ee14.web;

import javax.xml.bind.Element;

/**
 * Interface DescriptionGroupIcon.
 */
public interface DescriptionGroupIcon extends Element, IconType {

}
