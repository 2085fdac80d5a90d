/*
 * Runs each parse through a new SAXUnmarshallerHandlerImpl and returns the object it built. On the
 * XMLReader path the parser drives the handler; on the DOM path an identity Transformer replays
 * the node as SAX events into it. With validation on, the grammar is requested first, and
 * GrammarInfoImpl always throws there, so no document is read.
 */
package atg.xml.j2ee14.web.impl.runtime;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Unmarshals through a SAXUnmarshallerHandlerImpl; there is no grammar, so it cannot validate.
 */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl {

    private final GrammarInfo grammarInfo;

    public UnmarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        // Each call returns a new handler with its own stacks.
        return new SAXUnmarshallerHandlerImpl(this, grammarInfo);
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        if (isValidating()) {
            // Called only for its exception: GrammarInfoImpl always throws here.
            grammarInfo.getGrammar();
        }
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch (SAXException e) {
            // AbstractUnmarshallerImpl turns the SAXException, including one wrapping the
            // UnmarshalException from handleEvent, into an UnmarshalException.
            throw createUnmarshalException(e);
        } catch (IOException e) {
            throw new UnmarshalException(e);
        }
        return handler.getResult();
    }

    public Object unmarshal(Node node) throws JAXBException {
        if (isValidating()) {
            grammarInfo.getGrammar();
        }
        SAXUnmarshallerHandlerImpl handler = new SAXUnmarshallerHandlerImpl(this, grammarInfo);
        try {
            // An identity transform sends the node as SAX events into the handler.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new SAXResult(handler));
        } catch (TransformerException e) {
            // A SAXException thrown by the handler arrives as the transformer's cause and is
            // handled as on the reader path.
            Throwable cause = e.getException();
            throw cause instanceof SAXException ? createUnmarshalException((SAXException) cause) : new UnmarshalException(e);
        }
        return handler.getResult();
    }
}
