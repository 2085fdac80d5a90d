/*
 * Tests that the JAXB bindings for the Java EE 5 application descriptor read a full application
 * XML into the typed object tree, write a tree built through ObjectFactory and read it back
 * unchanged, and reject XML that is not well formed. Every test goes through the shared read
 * helper, which unwraps the JAXBElement that the unmarshaller returns for the root element.
 */
package atg.xml.javaee5.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import org.junit.Test;

public class ApplicationBindingTest {

    private static final java.lang.String NS = "http://java.sun.com/xml/ns/javaee";

    /**
     * The unmarshaller returns the root as a JAXBElement, so the helper casts it and takes its
     * value; a root element bound to another type would fail the cast with ClassCastException.
     */
    private static ApplicationType read(JAXBContext ctx, java.lang.String xml) throws Exception {
        return (ApplicationType) ((JAXBElement<?>) ctx.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
    }

    @Test
    public void readsApplicationXml() throws Exception {
        java.lang.String xml = "<application xmlns='" + NS + "' version='5' id='app'>"
            + "<description xml:lang='en'>Shop</description><display-name id='dn'>Shop app</display-name>"
            + "<icon xml:lang='en'><small-icon>s.gif</small-icon><large-icon>l.gif</large-icon></icon>"
            + "<module id='m1'><web><web-uri>shop.war</web-uri><context-root> /shop </context-root></web></module>"
            + "<module><ejb>orders.jar</ejb><alt-dd>alt/ejb.xml</alt-dd></module>"
            + "<module><java>client.jar</java></module><module><connector>ra.rar</connector></module>"
            + "<security-role><description>Admins</description><role-name>admin</role-name></security-role>"
            + "<library-directory>lib</library-directory></application>";
        // The context is built from the package name here and from the ObjectFactory class in the
        // other tests, so both ways of finding the package's bindings are exercised.
        ApplicationType app = read(JAXBContext.newInstance("atg.xml.javaee5.application"), xml);
        assertEquals("5", app.getVersion());
        assertEquals("app", app.getId());
        assertEquals("Shop", app.getDescription().get(0).getValue());
        assertEquals("en", app.getDescription().get(0).getLang());
        assertEquals("Shop app", app.getDisplayName().get(0).getValue());
        assertEquals("dn", app.getDisplayName().get(0).getId());
        IconType icon = app.getIcon().get(0);
        assertEquals("s.gif", icon.getSmallIcon().getValue());
        assertEquals("l.gif", icon.getLargeIcon().getValue());
        assertEquals("en", icon.getLang());
        List<ModuleType> m = app.getModule();
        // The four module elements keep their document order: web, ejb, java and connector.
        assertEquals(4, m.size());
        assertEquals("m1", m.get(0).getId());
        assertEquals("shop.war", m.get(0).getWeb().getWebUri().getValue());
        // The document has " /shop " with spaces around it, so this assertion holds only if the
        // context-root binding collapses surrounding whitespace.
        assertEquals("/shop", m.get(0).getWeb().getContextRoot().getValue());
        assertEquals("orders.jar", m.get(1).getEjb().getValue());
        assertEquals("alt/ejb.xml", m.get(1).getAltDd().getValue());
        // Each module carries one child kind, so on the ejb module the web getter is null rather
        // than an empty object.
        assertNull(m.get(1).getWeb());
        assertEquals("client.jar", m.get(2).getJava().getValue());
        assertEquals("ra.rar", m.get(3).getConnector().getValue());
        SecurityRoleType role = app.getSecurityRole().get(0);
        assertEquals("Admins", role.getDescription().get(0).getValue());
        assertEquals("admin", role.getRoleName().getValue());
        assertEquals("lib", app.getLibraryDirectory().getValue());
    }

    @Test
    public void writesApplicationAndReadsItBack() throws Exception {
        ObjectFactory f = new ObjectFactory();
        ApplicationType app = f.createApplicationType();
        app.setVersion("5");
        DescriptionType d = f.createDescriptionType();
        d.setValue("Shop");
        d.setLang("de");
        app.getDescription().add(d);
        WebType web = f.createWebType();
        // The web-uri and context-root holders are set before their values, because the getters
        // return the objects assigned here.
        web.setWebUri(f.createPathType());
        web.getWebUri().setValue("shop.war");
        web.setContextRoot(f.createString());
        web.getContextRoot().setValue("/shop");
        ModuleType module = f.createModuleType();
        module.setWeb(web);
        app.getModule().add(module);
        SecurityRoleType role = f.createSecurityRoleType();
        role.setRoleName(f.createRoleNameType());
        role.getRoleName().setValue("admin");
        app.getSecurityRole().add(role);

        JAXBContext ctx = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter out = new StringWriter();
        // ApplicationType alone carries no root element name, so createApplication wraps it in the
        // application element before marshalling.
        ctx.createMarshaller().marshal(f.createApplication(app), out);
        ApplicationType back = read(ctx, out.toString());
        // Only the fields set above are checked, so this proves the round trip keeps version,
        // description language, web module paths and role name.
        assertEquals("5", back.getVersion());
        assertEquals("Shop", back.getDescription().get(0).getValue());
        assertEquals("de", back.getDescription().get(0).getLang());
        assertEquals("shop.war", back.getModule().get(0).getWeb().getWebUri().getValue());
        assertEquals("/shop", back.getModule().get(0).getWeb().getContextRoot().getValue());
        assertEquals("admin", back.getSecurityRole().get(0).getRoleName().getValue());
    }

    @Test(expected = UnmarshalException.class)
    public void malformedInputIsRejected() throws Exception {
        // The module and application elements are never closed, so the parser stops at end of
        // input with an UnmarshalException.
        read(JAXBContext.newInstance(ObjectFactory.class), "<application xmlns='" + NS + "'><module>");
    }
}
