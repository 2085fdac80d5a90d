/*
 * Holds a jsp-config element of a web deployment descriptor as two lists, taglib children and
 * jsp-property-group children, plus an optional id attribute, and converts it between XML and
 * objects. Callers edit the lists through the live List getters; serializeBody,
 * serializeAttributes and serializeURIs read the fields to write XML through an XMLSerializer. The
 * inner Unmarshaller is a state machine driven by SAX-style element, attribute and text events. It
 * fills the same fields, starting child handlers for nested taglib and property-group content and
 * adding the objects they build to the lists. A validator built from a cached grammar lets the
 * object be checked separately.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.JspConfigType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.Util;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Child objects sit in the two lists as TaglibTypeImpl and JspPropertyGroupTypeImpl instances; the
 * serializer casts each entry to JAXBObject, so the lists must hold only such objects.
 */
public class JspConfigTypeImpl
    implements JspConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Created lazily by _getTaglib; stays null until someone reads the list, and the serializers
     * treat null as an empty list.
     */
    protected ListImpl _Taglib;
    /**
     * Lazily created like _Taglib and treated the same way when null.
     */
    protected ListImpl _JspPropertyGroup;
    /**
     * Value of the id attribute; when null, no attribute is written.
     */
    protected String _Id;
    /**
     * Links this class to JAXBVersion so that class is loaded along with this one.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return atg.xml.j2ee14.web.JspConfigType.class;
    }

    /**
     * Gets the value of the taglib property.
     * 
     * <p>
     * If the property is never set, this method will return an empty list. If you modify this list,
     * those changes will be visible to future calls to this property. So you can think of this as
     * <tt>get</tt>, <tt>set</tt>, and <tt>remove</tt> method at once.
     *  
     */
    protected ListImpl _getTaglib()
    {
        // On first access an empty list is created and kept, so later calls and unmarshalling all
        // work on one list object.
        if(_Taglib == null)
            _Taglib = new ListImpl(new ArrayList());
        return (_Taglib);
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries here changes what
     * serializeBody writes.
     */
    public List getTaglib()
    {
        return (_getTaglib());
    }

    /**
     * Gets the value of the jspPropertyGroup property.
     * 
     * <p>
     * If the property is never set, this method will return an empty list. If you modify this list,
     * those changes will be visible to future calls to this property. So you can think of this as
     * <tt>get</tt>, <tt>set</tt>, and <tt>remove</tt> method at once.
     *  
     */
    protected ListImpl _getJspPropertyGroup()
    {
        // Same lazy creation as _getTaglib, for the property-group list.
        if(_JspPropertyGroup == null)
            _JspPropertyGroup = new ListImpl(new ArrayList());
        return (_JspPropertyGroup);
    }

    /**
     * Live list; changes show in later serialization.
     */
    public List getJspPropertyGroup()
    {
        return (_getJspPropertyGroup());
    }

    /**
     * Gets the value of the id property.
     */
    public String getId()
    {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @see #getId
     */
    public void setId(String value)
    {
        _Id = value;
    }

    /**
     * Each call gives a new handler bound to this object, so the parsed content lands in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes all taglib elements first, then all jsp-property-group elements, each in list order;
     * unmarshalling accepts the two kinds in that same order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int taglibIdx = 0;
        // The field is read directly rather than through _getTaglib, so serializing never creates
        // an empty list as a side effect.
        int taglibLen = _Taglib == null ? 0 : _Taglib.size();
        int jspPropertyGroupIdx = 0;
        int jspPropertyGroupLen = _JspPropertyGroup == null ? 0 : _JspPropertyGroup.size();
        // For every child the serializer calls run in a fixed order: start the element, declare
        // namespaces, write attributes, then the body, then end the element. Changing that order
        // would break the serializer's element protocol.
        while(taglibIdx != taglibLen) 
        {
            context.startElement("", "taglib");
            // The same list entry is passed to the URI, attribute and body calls; the index is
            // only advanced in the body call below.
            context.childAsURIs((JAXBObject)_Taglib.get(taglibIdx), "Taglib");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Taglib.get(taglibIdx), "Taglib");
            context.endAttributes();
            // The post-increment here moves to the next entry only after all three passes for the
            // current one are done. With two taglibs, entries 0 and 1 are written and the loop
            // stops when the index reaches 2.
            context.childAsBody((JAXBObject)_Taglib.get(taglibIdx++), "Taglib");
            context.endElement();
        }
        // Same per-child sequence as for taglibs, under the jsp-property-group element name.
        while(jspPropertyGroupIdx != jspPropertyGroupLen) 
        {
            context.startElement("", "jsp-property-group");
            context.childAsURIs((JAXBObject)_JspPropertyGroup.get(jspPropertyGroupIdx), "JspPropertyGroup");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_JspPropertyGroup.get(jspPropertyGroupIdx), "JspPropertyGroup");
            context.endAttributes();
            context.childAsBody((JAXBObject)_JspPropertyGroup.get(jspPropertyGroupIdx++), "JspPropertyGroup");
            context.endElement();
        }
    }

    /**
     * Only the id can produce an attribute here; child content is written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int taglibIdx = 0;
        int taglibLen = _Taglib == null ? 0 : _Taglib.size();
        int jspPropertyGroupIdx = 0;
        int jspPropertyGroupLen = _JspPropertyGroup == null ? 0 : _JspPropertyGroup.size();
        // A null id means no attribute is started at all.
        if(_Id != null) 
        {
            context.startAttribute("", "");
            try
            {
                // The id goes through context.onID with this object before being written as text.
                context.text(context.onID(this, _Id), "");
            } catch(Exception e)
            {
                // Any failure while writing the value is passed to
                // Util.handlePrintConversionException instead of propagating directly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for(; taglibIdx != taglibLen; taglibIdx++);
        for(; jspPropertyGroupIdx != jspPropertyGroupLen; jspPropertyGroupIdx++);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int taglibLen = _Taglib == null ? 0 : _Taglib.size();
        int jspPropertyGroupLen = _JspPropertyGroup == null ? 0 : _JspPropertyGroup.size();
        for(int taglibIdx = 0; taglibIdx != taglibLen; taglibIdx++);
        for(int jspPropertyGroupIdx = 0; jspPropertyGroupIdx != jspPropertyGroupLen; jspPropertyGroupIdx++);
    }

    /**
     * Returns the raw id field, the same value as getId.
     */
    public String ____jaxb____getId()
    {
        return _Id;
    }

    /**
     * Reports the JspConfigType interface as the type this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        return atg.xml.j2ee14.web.JspConfigType.class;
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once, and later calls reuse the cached object.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        // Each call wraps the shared grammar in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose state field records progress through jsp-config content. Starting from
     * 0, the id is read and the handler moves to 3. States 3 and 6 accept taglib elements, 4 and 5
     * cover one taglib, 7 and 8 cover one jsp-property-group, and 9 accepts only further property
     * groups before handing control back to the parent. States 1 and 2 read the id when it arrives
     * as attribute events.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the handler at a given state instead of the default one set by the
         * public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing object receives the unmarshalled content.
         */
        public Object owner()
        {
            return JspConfigTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or changes state and loops with
         * continue so the same event is re-examined in the new state. Unmatched events fall
         * through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while(true)
            {
                switch(state)
                {
                // Between top-level children: a taglib enters state 4 and a property group enters
                // state 7, and their attributes are pushed so the child handler can read them
                // later.
                case 6:
                    if("taglib" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if("jsp-property-group" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    // Anything else means no more taglibs, so matching continues in state 9.
                    state = 9;
                    continue;

                // Once any property group has been read, only further property groups are
                // accepted; a taglib here is not matched.
                case 9:
                    if("jsp-property-group" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    // Any other element ends this jsp-config content and goes back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // Inside a jsp-property-group start tag, before its child handler exists.
                case 7:
                    // If a pushed attribute is still pending, consuming it lets the current
                    // handler take over, and the same event is re-delivered to that handler.
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        // The re-delivery is needed because the handler receiving events may have
                        // changed after the consume call.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("description" == ___local && "" == ___uri)
                    {
                        // The first child element of the group starts a JspPropertyGroupTypeImpl
                        // handler; its result is added to the list now, and control returns here
                        // in state 8 when it finishes.
                        JspConfigTypeImpl.this._getJspPropertyGroup().add(((JspPropertyGroupTypeImpl) spawnChildFromEnterElement(atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl.class, 8, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if("display-name" == ___local && "" == ___uri)
                    {
                        JspConfigTypeImpl.this._getJspPropertyGroup().add(((JspPropertyGroupTypeImpl) spawnChildFromEnterElement(atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl.class, 8, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if("icon" == ___local && "" == ___uri)
                    {
                        JspConfigTypeImpl.this._getJspPropertyGroup().add(((JspPropertyGroupTypeImpl) spawnChildFromEnterElement(atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl.class, 8, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    if("url-pattern" == ___local && "" == ___uri)
                    {
                        JspConfigTypeImpl.this._getJspPropertyGroup().add(((JspPropertyGroupTypeImpl) spawnChildFromEnterElement(atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl.class, 8, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;

                // State 3 follows reading the id; a taglib is accepted directly and anything else
                // is retried in state 6.
                case 3:
                    if("taglib" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                // Inside a taglib start tag; its content must begin with taglib-uri.
                case 4:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("taglib-uri" == ___local && "" == ___uri)
                    {
                        // Starts a TaglibTypeImpl child that returns in state 5 and adds it to the
                        // taglib list before its content is parsed.
                        JspConfigTypeImpl.this._getTaglib().add(((TaglibTypeImpl) spawnChildFromEnterElement(atg.xml.j2ee14.web.impl.TaglibTypeImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;

                // Start state: read the id from the pushed attributes if present. Both paths move
                // to 3 and loop, so the current event is then matched as content.
                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        attValue = context.eatAttribute(attIdx);
                        state = 3;
                        // State is set to 3 before eatText1, so the loop continues as content even
                        // if the id conversion fails and is reported.
                        eatText1(attValue);
                        continue;
                    }
                    state = 3;
                    continue;
                }
                // Reached for states with no case or cases that broke out, leaving the event to
                // the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Normalizes the id text, registers it with the context's ID table and stores the value
         * that call returns in _Id. Example: "  main   cfg " collapses to "main cfg" before
         * registration.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                JspConfigTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch(Exception e)
            {
                // A failure in collapsing or registering is reported through the parse-conversion
                // handler, and _Id keeps its previous value.
                handleParseConversionException(e);
            }
        }

        /**
         * End-tag events use the same loop-until-consumed scheme as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while(true)
            {
                switch(state)
                {
                // An end tag in states 3 or 6 means the list of taglibs is over; move on to 9.
                case 6:
                    state = 9;
                    continue;

                // An end tag in state 9 is the end of jsp-config itself, which the parent handles.
                case 9:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 7:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // Back from the property-group child: the group's own end tag pops the attributes
                // pushed on entry and returns to state 9.
                case 8:
                    if("jsp-property-group" == ___local && "" == ___uri)
                    {
                        // Pops must pair with the pushAttributes calls made on entering the
                        // element, or later attribute lookups would read the wrong frame.
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 3:
                    state = 6;
                    continue;

                case 4:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // Back from the taglib child: its end tag pops the attributes and returns to state
                // 6, where either another taglib or a property group may follow.
                case 5:
                    if("taglib" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                // Same id handling as the start state in enterElement, so an end tag in state 0
                // still reads the id first.
                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        attValue = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(attValue);
                        continue;
                    }
                    state = 3;
                    continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events matter for the id in state 0 and for child attributes in states 4 and
         * 7; other states skip forward as in enterElement.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 6:
                    state = 9;
                    continue;

                case 9:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                // A matching attribute inside a property group starts the group's child handler
                // here rather than on an element.
                case 7:
                    if("" == ___local && "" == ___uri)
                    {
                        JspConfigTypeImpl.this._getJspPropertyGroup().add(((JspPropertyGroupTypeImpl) spawnChildFromEnterAttribute(atg.xml.j2ee14.web.impl.JspPropertyGroupTypeImpl.class, 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;

                case 3:
                    state = 6;
                    continue;

                case 4:
                    if("" == ___local && "" == ___uri)
                    {
                        JspConfigTypeImpl.this._getTaglib().add(((TaglibTypeImpl) spawnChildFromEnterAttribute(atg.xml.j2ee14.web.impl.TaglibTypeImpl.class, 5, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;

                // A matching attribute in the start state moves to 1, where handleText supplies
                // its value.
                case 0:
                    if("" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes attribute events; state 2 is the one that ends the id attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while(true)
            {
                switch(state)
                {
                case 6:
                    state = 9;
                    continue;

                case 7:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 9:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 3:
                    state = 6;
                    continue;

                case 4:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 0:
                    attIdx = context.getAttribute("", "");
                    if(attIdx >= 0)
                    {
                        attValue = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(attValue);
                        continue;
                    }
                    state = 3;
                    continue;

                // After the id text was read in state 1, its end returns to 3 and normal content
                // matching.
                case 2:
                    if("" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is routed by state; any RuntimeException thrown while handling it is reported
         * through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                String attValue;
                while(true)
                {
                    switch(state)
                    {
                    case 7:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;

                    // Text after the last child belongs to the parent.
                    case 9:
                        revertToParentFromText(value);
                        return;

                    case 4:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;

                    case 0:
                        attIdx = context.getAttribute("", "");
                        if(attIdx >= 0)
                        {
                            attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(attValue);
                            continue;
                        }
                        state = 3;
                        continue;

                    case 3:
                        state = 6;
                        continue;

                    case 6:
                        state = 9;
                        continue;

                    // Text in state 1 is the id attribute's value; it is stored through eatText1
                    // and the handler waits in state 2 for the attribute end.
                    case 1:
                        state = 2;
                        eatText1(value);
                        return;
                    }
                    // States without a case, such as 5 and 8, ignore the text and return without
                    // error.
                    return;
                }
            } catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
