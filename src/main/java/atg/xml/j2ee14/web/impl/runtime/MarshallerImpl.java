/*
 * Marshals one element object by driving an XMLSerializer over a SAX ContentHandler. A SAXResult's
 * own handler is used as it is; any other Result gets a TransformerHandler from the default
 * TransformerFactory, configured from this marshaller's encoding and formatted-output settings,
 * which writes the events into that result. The serializer's output is framed by startDocument and
 * endDocument.
 */
package atg.xml.j2ee14.web.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Marshals an element object as SAX events, written to a stream or DOM result by a JDK
 * TransformerHandler, with the jaxb.encoding and jaxb.formatted.output properties.
 */
public class MarshallerImpl extends AbstractMarshallerImpl {

    private final GrammarInfo grammarInfo;

    public MarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public void marshal(Object obj, Result result) throws JAXBException {
        // Only element objects can be a document root; anything else is rejected before any
        // output.
        if (!(obj instanceof Element)) {
            throw new MarshalException("not an element: " + obj);
        }
        ContentHandler out;
        if (result instanceof SAXResult) {
            out = ((SAXResult) result).getHandler();
        } else {
            try {
                // The default factory is cast to SAXTransformerFactory to obtain a handler that
                // turns SAX events into the Result.
                TransformerHandler th = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
                Transformer t = th.getTransformer();
                t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
                // Formatted output maps to INDENT yes, otherwise no.
                t.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
                th.setResult(result);
                out = th;
            } catch (TransformerConfigurationException e) {
                throw new MarshalException(e);
            }
        }
        try {
            out.startDocument();
            // Writes obj as the document's body; the cast needs obj to be a JAXBObject as well as
            // an Element.
            new XMLSerializer(out, getEventHandler(), grammarInfo).childAsBody((JAXBObject) obj, null);
            out.endDocument();
        } catch (SAXException e) {
            // A MarshalException raised inside the serializer travels wrapped in a SAXException
            // and is unwrapped so callers see it unchanged; other SAX errors get a new
            // MarshalException.
            throw e.getException() instanceof MarshalException ? (MarshalException) e.getException() : new MarshalException(e);
        }
    }
}
