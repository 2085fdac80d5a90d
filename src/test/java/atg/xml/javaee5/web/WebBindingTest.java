/*
 * Round-trips one servlet-name value through a JAXB context built for just that type, wrapping it
 * in an explicit QName on the way out and reading it back by declared type.
 */
package atg.xml.javaee5.web;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import org.junit.Test;

public class WebBindingTest {

    @Test
    public void writesAndReadsServletName() throws Exception {
        ServletNameType name = new ServletNameType();
        name.setValue("catalog");
        name.setId("s1");
        QName q = new QName("http://java.sun.com/xml/ns/javaee", "servlet-name");
        JAXBContext ctx = JAXBContext.newInstance(ServletNameType.class);
        StringWriter out = new StringWriter();
        // Without the explicit QName wrapper the marshaller has no element name for this type.
        ctx.createMarshaller().marshal(new JAXBElement<>(q, ServletNameType.class, name), out);
        JAXBElement<ServletNameType> back = ctx.createUnmarshaller()
            .unmarshal(new StreamSource(new StringReader(out.toString())), ServletNameType.class);
        assertEquals(q, back.getName());
        assertEquals("catalog", back.getValue().getValue());
        assertEquals("s1", back.getValue().getId());
    }
}
