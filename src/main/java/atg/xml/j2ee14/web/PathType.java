package atg.xml.j2ee14.web;

/**
 * Interface PathType.
 */
public interface PathType extends String {

}
