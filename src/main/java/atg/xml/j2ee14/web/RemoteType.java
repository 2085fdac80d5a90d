package atg.xml.j2ee14.web;

/**
 * Interface RemoteType.
 */
public interface RemoteType extends FullyQualifiedClassType {

}
