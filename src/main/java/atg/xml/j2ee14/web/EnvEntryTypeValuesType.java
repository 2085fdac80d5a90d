package atg.xml.j2ee14.web;

/**
 * Interface EnvEntryTypeValuesType.
 */
public interface EnvEntryTypeValuesType extends String {

}
