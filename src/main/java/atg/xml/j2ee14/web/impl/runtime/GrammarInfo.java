package atg.xml.j2ee14.web.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * The interface implemented by each generated GrammarInfo 
 * object.
 */
public interface GrammarInfo 
{
  /**
   * Get the grammar object for the schema.
   */
  public abstract Grammar getGrammar() throws JAXBException;

  /**
   * Create an unmarshaller for the element identified by the given
   * namespace URI and local name.
   */
  public abstract atg.xml.j2ee14.web.impl.runtime.UnmarshallingEventHandler 
    createUnmarshaller(
      String uri, String localName, 
      atg.xml.j2ee14.web.impl.runtime.UnmarshallingContext context
    );

  /**
   * These methods, with recognize, getRootElement and createUnmarshaller, let the runtime query a
   * generated grammar by namespace URI and local name.
   */
  public abstract String[] getProbePoints();
  public abstract boolean recognize(String uri, String localName);
  public abstract Class getDefaultImplementation(Class clazz);

  public abstract Class getRootElement(String uri, String localName);

  public abstract XMLSerializable castToXMLSerializable( Object o );
  public abstract ValidatableObject castToValidatableObject( Object o );
}
