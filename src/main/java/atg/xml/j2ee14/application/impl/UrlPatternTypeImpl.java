/*
 * Holds one URL pattern string, null until set and stored exactly as given, without checks.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.UrlPatternType;

public class UrlPatternTypeImpl implements UrlPatternType
{

    protected String _Value;

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

}
