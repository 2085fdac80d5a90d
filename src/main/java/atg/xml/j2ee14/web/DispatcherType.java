package atg.xml.j2ee14.web;

/**
 * Interface DispatcherType.
 */
public interface DispatcherType extends String {

}
