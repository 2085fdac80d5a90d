/*
 * Holds a list of locale-encoding-mapping children plus an optional identifier string, writes them
 * out through an XMLSerializer and rebuilds them from SAX-style events through the inner
 * Unmarshaller state machine. The child list is created lazily and shared by the public getter,
 * the serializer methods and the unmarshaller, which appends each parsed child to it.
 * Serialization is split into URI, attribute and body passes; only the attribute pass emits the
 * identifier, and only the body pass emits the children, each wrapped in a locale-encoding-mapping
 * element. Validation builds a verifier from a grammar that is deserialized once and then cached
 * in a static field.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.LocaleEncodingMappingListType;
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
 * Java content class for the locale-encoding-mapping-list type.
 */
public class LocaleEncodingMappingListTypeImpl
    implements LocaleEncodingMappingListType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Stays null until first accessed through _getLocaleEncodingMapping; the serializer methods
     * treat null as an empty list instead of forcing creation.
     */
    protected ListImpl _LocaleEncodingMapping;
    /**
     * Null means no identifier, and serializeAttributes then writes no attribute; the unmarshaller
     * fills it after whitespace collapsing and registering in the context's ID table.
     */
    protected java.lang.String _Id;
    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LocaleEncodingMappingListType.class;
    }

    /**
     * Lazily wraps a fresh ArrayList so callers and the unmarshaller always get the same live list
     * instance from this point on.
     */
    protected ListImpl _getLocaleEncodingMapping() {
        if (_LocaleEncodingMapping == null) {
            _LocaleEncodingMapping = new ListImpl(new ArrayList());
        }
        return _LocaleEncodingMapping;
    }

    /**
     * Returns the live backing list, not a copy, so additions by callers are what serializeBody
     * later writes out.
     */
    public java.util.List getLocaleEncodingMapping() {
        return _getLocaleEncodingMapping();
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Each call builds a new handler tied to this instance, so parsed values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one locale-encoding-mapping element per list entry, letting each child contribute its
     * namespace URIs, attributes and body in that order inside the wrapper.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx_1 = 0;
        // A never-created list counts as zero entries, so nothing is written and the list is not
        // allocated as a side effect.
        int len_1 = ((_LocaleEncodingMapping == null)?0:_LocaleEncodingMapping.size());
        while (idx_1 != len_1) {
            context.startElement("", "locale-encoding-mapping");
            context.childAsURIs(((JAXBObject) _LocaleEncodingMapping.get(idx_1)), "LocaleEncodingMapping");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LocaleEncodingMapping.get(idx_1)), "LocaleEncodingMapping");
            context.endAttributes();
            // The index is advanced only on this last child call, so the three calls above all
            // address the same entry; with two entries, indices 0 then 1 are used before the loop
            // ends at 2.
            context.childAsBody(((JAXBObject) _LocaleEncodingMapping.get(idx_1++)), "LocaleEncodingMapping");
            context.endElement();
        }
    }

    /**
     * Emits the identifier attribute only when _Id is non-null; the value is passed through the
     * serializer's onID hook before being written as text.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx_1 = 0;
        int len_1 = ((_LocaleEncodingMapping == null)?0:_LocaleEncodingMapping.size());
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(context.onID(this, _Id), "");
            } catch (java.lang.Exception e) {
                // Conversion failures are reported through the shared Util handler rather than
                // aborting serialization directly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Walks the child count without emitting anything here; children write their own
        // attributes inside their wrapper elements in serializeBody.
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx_1 = 0;
        int len_1 = ((_LocaleEncodingMapping == null)?0:_LocaleEncodingMapping.size());
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public Class getPrimaryInterface() {
        return LocaleEncodingMappingListType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only on the first call and reused afterwards; each call still
     * returns a new REDocumentDeclaration around it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks parse progress in the inherited state field: 0 start, 1 and 2 inside the identifier
     * attribute, 3 waiting for a mapping element, 4 inside one, 5 after its child was built, 6
     * after a closed mapping where another may follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the parent machinery resume a handler at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return LocaleEncodingMappingListTypeImpl.this;
        }

        /**
         * Looping with continue lets state 0 settle the identifier first and then re-dispatch the
         * same event in state 3; unmatched states fall to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // A mapping start pushes its attributes so states 4 and 5 read them; the
                    // matching popAttributes happens in leaveElement state 5.
                    case  3 :
                        if (("locale-encoding-mapping" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // A still-unconsumed attribute is consumed and the event forwarded to the
                        // current handler, which by then is the spawned child.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("locale" == ___local)&&("" == ___uri)) {
                            // A locale start means the mapping content began: a child handler is
                            // spawned to return here in state 5, and the object it builds is
                            // appended to the list.
                            LocaleEncodingMappingListTypeImpl.this._getLocaleEncodingMapping().add(((LocaleEncodingMappingTypeImpl) spawnChildFromEnterElement((LocaleEncodingMappingTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Another mapping start repeats the cycle; anything else ends this list and
                    // hands the event back to the parent handler.
                    case  6 :
                        if (("locale-encoding-mapping" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // If the identifier attribute is present it is eaten and stored before moving
                    // on; otherwise state 3 is entered with no identifier set.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before registering, so a value with surrounding or repeated spaces
         * is stored in its collapsed form; any failure goes to the parse conversion handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                LocaleEncodingMappingListTypeImpl.this._Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // Closing the mapping element pops the attributes pushed when it opened and
                    // moves to state 6, ready for a further mapping or the end of the list.
                    case  5 :
                        if (("locale-encoding-mapping" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Any end tag after a complete mapping belongs to the enclosing element, so
                    // control returns to the parent handler.
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // Entering the identifier attribute moves to state 1 so handleText takes its
                    // value; any other attribute skips straight to state 3 and is re-dispatched.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        this.state = 3;
                        continue;
                    case  4 :
                        // The attribute event itself can start the child mapping, spawned to come
                        // back in state 5 like the element path.
                        if (("" == ___local)&&("" == ___uri)) {
                            LocaleEncodingMappingListTypeImpl.this._getLocaleEncodingMapping().add(((LocaleEncodingMappingTypeImpl) spawnChildFromEnterAttribute((LocaleEncodingMappingTypeImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  4 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Leaving the identifier attribute after its text was read completes the
                    // attribute phase and resumes in state 3.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            this.state = 3;
                            eatText1(v);
                            continue;
                        }
                        this.state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Runtime exceptions raised while dispatching text are caught and passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside a mapping is forwarded to the child only when an attribute
                        // is pending; otherwise it is ignored here.
                        case  4 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text in state 1 is the identifier value; state 2 then waits for
                        // leaveAttribute.
                        case  1 :
                            this.state = 2;
                            eatText1(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                this.state = 3;
                                eatText1(v);
                                continue;
                            }
                            this.state = 3;
                            continue;
                    }
                    // Text in states 2, 3 and 5 is dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
