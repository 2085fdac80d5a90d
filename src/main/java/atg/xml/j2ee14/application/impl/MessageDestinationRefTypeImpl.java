/*
 * Keeps one message-destination reference: a description list and single ref-name, type, usage,
 * link and id values. The fields are independent; nothing ties the usage or link to the type, and
 * each setter stores its argument as is, so null clears a value.
 */
package atg.xml.j2ee14.application.impl;

import atg.xml.j2ee14.application.JndiNameType;
import atg.xml.j2ee14.application.MessageDestinationLinkType;
import atg.xml.j2ee14.application.MessageDestinationRefType;
import atg.xml.j2ee14.application.MessageDestinationTypeType;
import atg.xml.j2ee14.application.MessageDestinationUsageType;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class MessageDestinationRefTypeImpl implements MessageDestinationRefType
{

    /**
     * Null until getDescription creates it; from then on the same list is returned and changed in
     * place by callers.
     */
    protected ListImpl _Description;
    protected JndiNameType _MessageDestinationRefName;
    protected MessageDestinationTypeType _MessageDestinationType;
    protected MessageDestinationUsageType _MessageDestinationUsage;
    /**
     * May stay null, since no code here requires a link to be set.
     */
    protected MessageDestinationLinkType _MessageDestinationLink;
    protected String _Id;

    /**
     * Never returns null: the first call installs an empty list backed by an ArrayList.
     */
    public List getDescription() {
        if (_Description == null) {
            _Description = new ListImpl(new ArrayList());
        }
        return _Description;
    }

    public JndiNameType getMessageDestinationRefName() {
        return _MessageDestinationRefName;
    }

    public void setMessageDestinationRefName(JndiNameType value) {
        _MessageDestinationRefName = value;
    }

    public MessageDestinationTypeType getMessageDestinationType() {
        return _MessageDestinationType;
    }

    public void setMessageDestinationType(MessageDestinationTypeType value) {
        _MessageDestinationType = value;
    }

    public MessageDestinationUsageType getMessageDestinationUsage() {
        return _MessageDestinationUsage;
    }

    public void setMessageDestinationUsage(MessageDestinationUsageType value) {
        _MessageDestinationUsage = value;
    }

    public MessageDestinationLinkType getMessageDestinationLink() {
        return _MessageDestinationLink;
    }

    public void setMessageDestinationLink(MessageDestinationLinkType value) {
        _MessageDestinationLink = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

}
