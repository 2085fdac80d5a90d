package atg.xml.j2ee14.web;

/**
 * Interface DisplayNameType.
 */
public interface DisplayNameType extends String {

    /**
     * The String this type extends is this package's own type; lang is java.lang.String, named in
     * full.
     */
    public abstract java.lang.String getLang();

    /**
     * Sets the value of the lang property.
     */
    public abstract void setLang(java.lang.String value);
}
