/*
 * Round-trip tests for the J2EE 1.4 application.xml binding. A sample descriptor is unmarshalled
 * both through ObjectFactory and through a JAXBContext built from the package name. An equal tree
 * is built by hand, marshalled to four kinds of output and read back. Invalid input must raise
 * events and fail. Every read goes through assertShop, so each path must produce the same tree.
 */
package atg.xml.j2ee14.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import atg.xml.j2ee14.application.impl.ModuleTypeImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;

public class ApplicationBindingTest {

    /**
     * Only the root element carries the j2ee prefix; the child elements in DOC are unprefixed, and
     * assertShop shows they are still read.
     */
    private static final java.lang.String HEAD = "<j2ee:application xmlns:j2ee='http://java.sun.com/xml/ns/j2ee' version='1.4'>";
    /**
     * DOC holds one description, one display-name with xml:lang, and one security role. It also
     * holds four modules in this order: web, ejb with alt-dd, java, connector. assertShop checks
     * the modules by these positions.
     */
    private static final java.lang.String DOC = HEAD + "\n"
        + "  <description>Shop</description>\n  <display-name xml:lang='en'>Shop</display-name>\n"
        + "  <module><web><web-uri>shop.war</web-uri><context-root>/shop</context-root></web></module>\n"
        + "  <module><ejb>orders.jar</ejb><alt-dd>dd/orders.xml</alt-dd></module>\n"
        + "  <module><java>client.jar</java></module>\n  <module><connector>ra.rar</connector></module>\n"
        + "  <security-role><description xml:lang='en'>Admins</description><role-name>admin</role-name></security-role>\n"
        + "</j2ee:application>";

    /**
     * Takes Object because every unmarshal path returns Object. The lists are raw, so each element
     * is cast to its binding type. The null getWeb() on the ejb module shows that only the chosen
     * module kind is set.
     */
    private static void assertShop(Object read) {
        Application app = (Application) read;
        assertEquals(new BigDecimal("1.4"), app.getVersion());
        assertEquals("Shop", ((DescriptionType) app.getDescription().get(0)).getValue());
        DisplayNameType name = (DisplayNameType) app.getDisplayName().get(0);
        assertEquals("Shop", name.getValue());
        assertEquals("en", name.getLang());
        List modules = app.getModule();
        assertEquals(4, modules.size());
        WebType web = ((ModuleType) modules.get(0)).getWeb();
        assertEquals("shop.war", web.getWebUri().getValue());
        assertEquals("/shop", web.getContextRoot().getValue());
        ModuleType ejb = (ModuleType) modules.get(1);
        assertEquals("orders.jar", ejb.getEjb().getValue());
        assertEquals("dd/orders.xml", ejb.getAltDd().getValue());
        assertNull(ejb.getWeb());
        assertEquals("client.jar", ((ModuleType) modules.get(2)).getJava().getValue());
        assertEquals("ra.rar", ((ModuleType) modules.get(3)).getConnector().getValue());
        SecurityRoleType role = (SecurityRoleType) app.getSecurityRole().get(0);
        DescriptionType admins = (DescriptionType) role.getDescription().get(0);
        assertEquals("Admins", admins.getValue());
        assertEquals("en", admins.getLang());
        assertEquals("admin", role.getRoleName().getValue());
    }

    @Test
    public void readsApplicationXml() throws Exception {
        // Reads the same text once with the factory's own unmarshaller and once with a context
        // looked up by package name, so both routes must yield the same types.
        assertShop(new ObjectFactory().createUnmarshaller().unmarshal(new StringReader(DOC)));
        JAXBContext context = JAXBContext.newInstance("atg.xml.j2ee14.application");
        assertShop(context.createUnmarshaller().unmarshal(new StringReader(DOC)));
    }

    private static PathType path(ObjectFactory factory, java.lang.String value) throws JAXBException {
        PathType path = factory.createPathType();
        path.setValue(value);
        return path;
    }

    @Test
    public void writesApplicationAndReadsItBack() throws Exception {
        ObjectFactory f = new ObjectFactory();
        Application app = f.createApplication();
        app.setVersion(new BigDecimal("1.4"));
        DescriptionType description = f.createDescriptionType();
        description.setValue("Shop");
        app.getDescription().add(description);
        DisplayNameType name = f.createDisplayNameType();
        name.setValue("Shop");
        name.setLang("en");
        app.getDisplayName().add(name);
        WebType web = f.createWebType();
        web.setWebUri(path(f, "shop.war"));
        // context-root takes the factory's string type rather than a PathType, so it is created
        // and filled in two steps.
        web.setContextRoot(f.createString());
        web.getContextRoot().setValue("/shop");
        // Modules are added to the list first and filled afterwards. The list holds the same
        // objects, so the later setters still reach the marshalled output, and indices 0 to 3
        // match assertShop.
        ModuleType[] modules = new ModuleType[4];
        for (int i = 0; i < modules.length; i++) {
            modules[i] = f.createModuleType();
            app.getModule().add(modules[i]);
        }
        modules[0].setWeb(web);
        modules[1].setEjb(path(f, "orders.jar"));
        modules[1].setAltDd(path(f, "dd/orders.xml"));
        modules[2].setJava(path(f, "client.jar"));
        modules[3].setConnector(path(f, "ra.rar"));
        SecurityRoleType role = f.createSecurityRoleType();
        DescriptionType admins = f.createDescriptionType();
        admins.setValue("Admins");
        admins.setLang("en");
        role.getDescription().add(admins);
        role.setRoleName(f.createRoleNameType());
        role.getRoleName().setValue("admin");
        app.getSecurityRole().add(role);

        Marshaller marshaller = f.createMarshaller();
        Unmarshaller unmarshaller = f.createUnmarshaller();
        StringWriter writer = new StringWriter();
        marshaller.marshal(app, writer);
        assertShop(unmarshaller.unmarshal(new StringReader(writer.toString())));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The byte output is read back through an InputStream, so the encoding written by the
        // marshaller is parsed again.
        marshaller.marshal(app, new StreamResult(bytes));
        assertShop(unmarshaller.unmarshal(new ByteArrayInputStream(bytes.toByteArray())));
        DOMResult dom = new DOMResult();
        marshaller.marshal(app, dom);
        assertShop(unmarshaller.unmarshal(dom.getNode()));
        // Marshalling events feed straight into the unmarshaller's handler with no text in
        // between. getResult is read only after marshal has finished the document.
        UnmarshallerHandler handler = unmarshaller.getUnmarshallerHandler();
        marshaller.marshal(app, new SAXResult(handler));
        assertShop(handler.getResult());
    }

    @Test
    public void newInstanceGivesRegisteredImplementation() throws Exception {
        // newInstance maps the ModuleType interface to its registered implementation class. An
        // unregistered type such as Runnable fails with JAXBException.
        assertTrue(new ObjectFactory().newInstance(ModuleType.class) instanceof ModuleTypeImpl);
        assertThrows(JAXBException.class, () -> new ObjectFactory().newInstance(Runnable.class));
    }

    @Test
    public void rejectsWhatTheGrammarDoesNotAllow() throws Exception {
        Unmarshaller unmarshaller = new ObjectFactory().createUnmarshaller();
        List<ValidationEvent> events = new ArrayList<>();
        // ArrayList.add always returns true, so the handler returns false, which tells the
        // unmarshaller to stop at the first event. Each bad document therefore adds one event and
        // then throws.
        unmarshaller.setEventHandler(event -> !events.add(event));
        // A web-app root is not an element this package binds, so the application grammar rejects
        // it.
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader(
            "<j2ee:web-app xmlns:j2ee='http://java.sun.com/xml/ns/j2ee' version='2.4'/>")));
        // A servlet element is not allowed inside application, so this document fails after an
        // otherwise valid module.
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StringReader(
            HEAD + "<module><ejb>orders.jar</ejb></module><servlet/></j2ee:application>")));
        assertEquals(2, events.size());
        // This factory does not offer validators; asking for one throws JAXBException.
        assertThrows(JAXBException.class, () -> new ObjectFactory().createValidator());
    }
}
