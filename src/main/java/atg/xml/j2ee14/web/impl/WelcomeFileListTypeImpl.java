/*
 * Maps an XML element that holds a list of welcome-file text entries and an optional id attribute
 * onto Java, and writes it back out through an XMLSerializer. Writing happens in three passes,
 * serializeURIs, serializeAttributes and serializeBody, and each one walks the same list; only the
 * body pass emits output, one welcome-file element per string. Reading goes through the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks that fills the outer instance's
 * fields directly. In that machine, state 0 takes the id, states 3 and 6 wait for a welcome-file
 * element, state 4 takes its text and state 5 waits for its end. The list is created lazily, so
 * the field stays null until the first read or add.
 */
package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.WelcomeFileListType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.Util;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Java content class for welcome-file-listType element declaration.
 */
public class WelcomeFileListTypeImpl
  implements WelcomeFileListType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Null until _getWelcomeFile first runs; the three serialize methods read the field directly
     * and treat null as zero entries.
     */
    protected ListImpl _WelcomeFile;
    /**
     * Holds the id attribute; while it is null, serializeAttributes writes no attribute.
     */
    protected java.lang.String _Id;
    public final static java.lang.Class version = (atg.xml.j2ee14.web.impl.JAXBVersion.class);
    /**
     * Static, so the grammar is built once and then shared by every instance; it stays null until
     * the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(atg.xml.j2ee14.web.WelcomeFileListType.class);
    }

    /**
     * Creates the backing list on first use, so callers of this method and of getWelcomeFile never
     * see null; code that reads _WelcomeFile directly must still check for null.
     */
    protected ListImpl _getWelcomeFile() {
        if (_WelcomeFile == null) {
            _WelcomeFile = new ListImpl(new ArrayList());
        }
        return _WelcomeFile;
    }

    /**
     * Returns the backing list itself, so entries added here are the ones serializeBody later
     * writes.
     */
    public List getWelcomeFile() {
        return _getWelcomeFile();
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new WelcomeFileListTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes entries in list order, for example ["index.html", "index.jsp"] becomes two
     * welcome-file elements with those texts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // producing the body of the element and filling the content of child properties
        // producing JAXBProperty welcomeFile
        int ____idx_welcomeFile = 0;
        int ____len_welcomeFile;
        if (_WelcomeFile == null) {
            ____len_welcomeFile = 0;
        } else {
            ____len_welcomeFile = _WelcomeFile.size();
        }
        while (____idx_welcomeFile!= ____len_welcomeFile) {
            // starting a content property element
            context.startElement("", "welcome-file");
            // Each copy, increment and restore pair leaves the index unchanged, so the only real
            // advance in each loop is the post-increment inside the get call below.
            int ____idx_welcomeFile_copy = ____idx_welcomeFile;
            try {
                ____idx_welcomeFile ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            ____idx_welcomeFile = ____idx_welcomeFile_copy;
            context.endNamespaceDecls();
            ____idx_welcomeFile_copy = ____idx_welcomeFile;
            try {
                ____idx_welcomeFile ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            ____idx_welcomeFile = ____idx_welcomeFile_copy;
            context.endAttributes();
            try {
                // The index is incremented before get runs, so a non-String entry that fails the
                // cast is reported through handlePrintConversionException and the loop still moves
                // on to the next entry.
                java.lang.String welcomeFile_item = ((java.lang.String) _WelcomeFile.get(____idx_welcomeFile++));
                context.text(welcomeFile_item, "WelcomeFile");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // This call sits outside the try, so the element is closed even when writing its text
            // failed.
            context.endElement();
        }
    }

    /**
     * Only the id produces output here; the loop after it just counts through the list and writes
     * nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // producing attributes and filling the content of attribute properties
        int ____idx_welcomeFile = 0;
        int ____len_welcomeFile;
        if (_WelcomeFile == null) {
            ____len_welcomeFile = 0;
        } else {
            ____len_welcomeFile = _WelcomeFile.size();
        }
        if (_Id != null) {
            // attribute Id
            context.startAttribute("", "");
            java.lang.String id_value = _Id;
            try {
                // The string returned by onID, not the raw field, is what gets written.
                id_value = context.onID(this, id_value);
                context.text(id_value, "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (____idx_welcomeFile!= ____len_welcomeFile) {
            try {
                ____idx_welcomeFile ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Declares no namespaces of its own; the loop only counts through the list.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // producing information for additional namespace declarations
        int ____idx_welcomeFile = 0;
        int ____len_welcomeFile;
        if (_WelcomeFile == null) {
            ____len_welcomeFile = 0;
        } else {
            ____len_welcomeFile = _WelcomeFile.size();
        }
        while (____idx_welcomeFile!= ____len_welcomeFile) {
            try {
                ____idx_welcomeFile ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Returns the raw id field without going through onID.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    // Return the Java content interface type as the implementation is not suitable for
    // end user consumption
    public java.lang.Class getPrimaryInterface() {
        // Same class as PRIMARY_INTERFACE_CLASS returns.
        return(atg.xml.j2ee14.web.WelcomeFileListType.class);
    }

    // Lazily loads the schema fragment and wraps it in a validator declaration
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // After the first call the cached grammar is reused, but each call still wraps it in a new
        // declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every handler writes into the one outer instance that created
     * it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that this handler is filling.
         */
        public Object owner() {
            return WelcomeFileListTypeImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case that changes state and then continues runs the same event again in the new
            // state. For example, a welcome-file start seen in state 0 with no id attribute sets
            // state 3, the loop runs again, case 3 matches, and the state becomes 4.
            while (true) {
                switch (state) {
                    case  0 :
                        int idx;
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        // These checks compare by identity, so they match only when the caller
                        // passes the very same string instances, such as interned names.
                        if (("welcome-file" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // State 6 is reached after one or more welcome-file entries; any other
                        // element start goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("welcome-file" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // Before the first entry, an element that does not match is left to the
                        // base class handler.
                        break;
                    default :
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Collapses whitespace first, so "  a   b " becomes "a b", and stores whatever
                // addToIdTable returns.
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // State 5 closes a welcome-file and moves to 6; in state 6 the end tag belongs to the
            // enclosing element.
            while (true) {
                switch (state) {
                    case  0 :
                        int idx;
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Pops the attributes pushed when this welcome-file started, which keeps
                        // the push and pop calls paired.
                        if (("welcome-file" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // In state 0 a matching attribute moves to 1 to wait for its text; any other attribute
            // moves to 3 and is handled again there.
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // State 2 means the id text has been consumed, so leaving the attribute moves to 3,
            // ready for entries.
            while (true) {
                switch (state) {
                    case  0 :
                        int idx;
                        idx = context.getAttribute("", "");
                        if (idx >= 0) {
                            java.lang.String v = context.eatAttribute(idx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    default :
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws SAXException
        {
            // State 4 text becomes a list entry and state 1 text becomes the id; text in other
            // states, such as whitespace between entries, is dropped by the default case.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int idx;
                            idx = context.getAttribute("", "");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            state = 3;
                            continue;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while text is handled are passed to the base class instead of
                // propagating raw.
                super.handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // Appends the text unchanged, with no whitespace collapsing, unlike the id.
                _getWelcomeFile().add(value);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
