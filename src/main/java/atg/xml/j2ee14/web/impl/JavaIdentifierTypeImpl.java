package atg.xml.j2ee14.web.impl;

import atg.xml.j2ee14.web.JavaIdentifierType;
import atg.xml.j2ee14.web.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallableObject;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext;
import atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler;
import atg.xml.j2ee14.web.impl.runtime.ValidatableObject;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializable;
import atg.xml.j2ee14.web.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class implements the java-identifier element as an interface, as well as its
 * associated {@link ValidatableObject} and {@link XMLSerializable} implementations.
 *  
 */
public class JavaIdentifierTypeImpl extends StringImpl
implements JavaIdentifierType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /**
   * The version of the JAXB Architecture that this class is a part of.
   * 
   */
  public final static java.lang.Class version = (JAXBVersion.class);

  private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
    return (JavaIdentifierType.class);
  }

  /**
   * This method allows an object of a class generated from a schema to participate in unmarshaller
   * processing.
   * 
   * @param context
   *     The UnmarshallingContext in which the unmarshalling operation is occurring.
   * @return The handler for this element.
   * @see UnmarshallingContext
   * @see UnmarshallingEventHandler
   * 
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new JavaIdentifierTypeImpl.Unmarshaller(context);
  }


  public void serializeBody(XMLSerializer context)
      throws SAXException {
    super.serializeBody(context) ;
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException {
    super.serializeAttributes(context) ;
  }

  public void serializeURIs(XMLSerializer context)
      throws SAXException {
    super.serializeURIs(context) ;
  }

  public java.lang.Class getPrimaryInterface() {
    return (JavaIdentifierType.class);
  }

  private static Grammar schemaFragment;

  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }



  /**
   * This class implements the unmarshalling for the java-identifier element. 
   * 
   * 
   * @see Unmarshaller
   * 
   */
  public class Unmarshaller
  extends AbstractUnmarshallingEventHandlerImpl
  {

    /**
     * Creates a new Unmarshaller instance. 
     * 
     * @param context
     *     The UnmarshallingContext in which unmarshalling operations occur.
     */
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "");
    }

    /**
     * Creates a new Unmarshaller instance. 
     * 
     * @param context
     *     The UnmarshallingContext in which unmarshalling operations occur.
     * @param startState
     *     the initial state for the unmarshalling FSA.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * Returns the callback interface associated with this unmarshaller.
     * 
     * @return The JavaIdentifierType that is being unmarshalled.
     */
    public Object owner() {
      return JavaIdentifierTypeImpl.this;
    }

    /**
     * This method will be called when the unmarshaller has consumed a start element tag for the
     * given java-identifier element.
     * 
     * @param __uri
     *     The namespace URI for the enterElement event.
     * @param __local
     *     The local name for the enterElement event.
     * @param __qname
     *     The qualified name for the enterElement event.
     * @param __atts
     *     The attributes for the enterElement event.
     */
    public void enterElement(String __uri, String __local, String __qname, Attributes __atts)
        throws SAXException {
      switch (state) {
      case 0:
        {
          int attIdx = context.getAttribute("", "");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
            return;
          }
        }
        break;
      case 1:
        revertToParentFromEnterElement(__uri, __local, __qname, __atts);
        return;
      }
      super.enterElement(__uri, __local, __qname, __atts);
    }

    /**
     * This method is called when the unmarshaller has consumed a end element tag for java-identifier
     * element.
     * 
     * @param __uri
     *     The namespace URI for the leaveElement event.
     * @param __local
     *     The local name for the leaveElement event.
     * @param __qname
     *     The qualified name for the leaveElement event.
     */
    public void leaveElement(String __uri, String __local, String __qname)
        throws SAXException {
      switch (state) {
      case 0:
        {
          int attIdx = context.getAttribute("", "");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
            return;
          }
        }
        break;
      case 1:
        revertToParentFromLeaveElement(__uri, __local, __qname);
        return;
      }
      super.leaveElement(__uri, __local, __qname);
    }

    /**
     * This method is called to handle an 'enter attribute' event in the java-identifier element.
     * 
     * @param __uri
     *     The namespace URI for the enterAttribute event.
     * @param __local
     *     The local name for the enterAttribute event.
     * @param __qname
     *     The qualified name for the enterAttribute event.
     */
    public void enterAttribute(String __uri, String __local, String __qname)
        throws SAXException {
      switch (state) {
      case 0:
        if (("" == __local)&&("" == __uri)) {
          spawnHandlerFromEnterAttribute((((StringImpl) JavaIdentifierTypeImpl.this).new Unmarshaller(context)), 1, __uri, __local, __qname);
          return;
        }
        break;
      case 1:
        revertToParentFromEnterAttribute(__uri, __local, __qname);
        return;
      }
      super.enterAttribute(__uri, __local, __qname);
    }

    /**
     * This method is called to handle an 'end attribute' event in the java-identifier element.
     * 
     * @param __uri
     *     The namespace URI for the leaveAttribute event.
     * @param __local
     *     The local name for the leaveAttribute event.
     * @param __qname
     *     The qualified name for the leaveAttribute event.
     */
    public void leaveAttribute(String __uri, String __local, String __qname)
        throws SAXException {
      switch (state) {
      case 0:
        {
          int attIdx = context.getAttribute("", "");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
            return;
          }
        }
        break;
      case 1:
        revertToParentFromLeaveAttribute(__uri, __local, __qname);
        return;
      }
      super.leaveAttribute(__uri, __local, __qname);
    }

    /**
     * This method will handle any text that is directly contained by the java-identifier element.
     * This in turn calls the parents 'text' method with the object model representing the text.
     * 
     * @param __value
     *     The text that the unmarshaller encountered in the
     *            document.
     * @see UnmarshallingEventHandler#text(String)
     */
    public void handleText(String __value)
        throws SAXException {
      try {
        switch (state) {
        case 0:
          {
            int attIdx = context.getAttribute("", "");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().text(__value);
              return;
            }
            spawnHandlerFromText((((StringImpl) JavaIdentifierTypeImpl.this).new Unmarshaller(context)), 1, __value);
            return;
          }
        case 1:
          revertToParentFromText(__value);
        default:
          return;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(__value, e);
      }
    }

  }

}
