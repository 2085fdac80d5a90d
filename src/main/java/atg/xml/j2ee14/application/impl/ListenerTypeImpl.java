/*
 * Keeps one listener entry: three lazily created lists for descriptions, display names and icons,
 * a class-name value and an id, with no checks on any setter.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.FullyQualifiedClassType;
import atg.xml.j2ee14.application.ListenerType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class ListenerTypeImpl implements ListenerType
{

    /**
     * All three lists start null and are made by their getters on first use; none has a setter, so
     * edits go through the returned lists.
     */
    protected ListImpl _Description;
    protected ListImpl _DisplayName;
    protected ListImpl _Icon;
    protected FullyQualifiedClassType _ListenerClass;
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

    public List getIcon() {
        if (_Icon == null) {
            _Icon = new ListImpl(new ArrayList());
        }
        return _Icon;
    }

    public FullyQualifiedClassType getListenerClass() {
        return _ListenerClass;
    }

    /**
     * The value is stored as given; no class is loaded or checked.
     */
    public void setListenerClass(FullyQualifiedClassType value) {
        _ListenerClass = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
