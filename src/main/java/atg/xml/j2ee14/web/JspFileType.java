package atg.xml.j2ee14.web;

/**
 * Interface JspFileType.
 */
public interface JspFileType extends PathType {

}
