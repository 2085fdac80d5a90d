package atg.xml.j2ee14.web;

// Shadows java.lang.String inside this package, so JDK strings are written fully qualified.
public interface String {


	/**
	 * The text sits in getValue; this type does not extend CharSequence.
	 */
	java.lang.String getValue();
	void setValue(java.lang.String newValue);
	java.lang.String getId();
	void setId(java.lang.String newValue);
}
