/*
 * Keeps one message destination: description, display-name and icon lists, each made on first
 * access, a name value and an id.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.MessageDestinationType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class MessageDestinationTypeImpl implements MessageDestinationType
{

    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    /**
     * Typed with atg.xml.j2ee14.application.String, not java.lang.String, which is what the
     * unqualified String of _Id means here.
     */
    protected atg.xml.j2ee14.application.String _MessageDestinationName;
    protected String _Id;

    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public List getDisplayName() {
        if (_DisplayName == null) {
            _DisplayName = new ListImpl(new ArrayList());
        }
        return _DisplayName;
    }

    /**
     * Like the other two list getters, creates its list once and returns the same one afterward.
     */
    public List getIcon() {
        if (_Icon == null) {
            _Icon = new ListImpl(new ArrayList());
        }
        return _Icon;
    }

    public atg.xml.j2ee14.application.String getMessageDestinationName() {
        return _MessageDestinationName;
    }

    public void setMessageDestinationName(atg.xml.j2ee14.application.String value) {
        _MessageDestinationName = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
