/*
 * Tests the J2EE 1.4 web.xml binding. A descriptor with thirty top-level elements is unmarshalled
 * through ObjectFactory and through a JAXBContext built from the package name. check then walks
 * the single mixed list of top-level children by position. A smaller tree built with the factory
 * is marshalled and read back. Three malformed inputs must reach the event handler and fail. The
 * helper v unwraps the value wrapper types, so assertions can compare joined strings.
 */
package atg.xml.j2ee14.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.ParseConversionEvent;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.namespace.QName;
import org.junit.Test;

public class WebAppBindingTest {

    /**
     * Root start tag with the j2ee prefix and version 2.4. Tests append their body and the closing
     * tag.
     */
    private static final java.lang.String START = "<j2ee:web-app xmlns:j2ee=\"http://java.sun.com/xml/ns/j2ee\" version=\"2.4\">";

    /**
     * Thirty top-level children, written in the order check reads them by index, from 0
     * display-name to 29 locale-encoding-mapping-list. Adding, removing or reordering an element
     * here shifts every later index in check.
     */
    private static final java.lang.String WEB_XML = START + """
        <display-name>Shop</display-name>
        <description xml:lang="en">Shop app</description>
        <icon xml:lang="en"><small-icon>s.gif</small-icon><large-icon>l.gif</large-icon></icon>
        <distributable/>
        <context-param><param-name>mode</param-name><param-value>live</param-value></context-param>
        <filter><filter-name>auth</filter-name><filter-class>shop.AuthFilter</filter-class>
          <init-param><param-name>realm</param-name><param-value>shop</param-value></init-param></filter>
        <filter-mapping><filter-name>auth</filter-name><url-pattern>/cart/*</url-pattern>
          <dispatcher>FORWARD</dispatcher></filter-mapping>
        <filter-mapping><filter-name>auth</filter-name><servlet-name>cart</servlet-name></filter-mapping>
        <listener><listener-class>shop.Startup</listener-class></listener>
        <servlet><servlet-name>cart</servlet-name><servlet-class>shop.Cart</servlet-class>
          <init-param><param-name>size</param-name><param-value>10</param-value></init-param>
          <load-on-startup>1</load-on-startup><run-as><role-name>system</role-name></run-as>
          <security-role-ref><role-name>buyer</role-name><role-link>customer</role-link></security-role-ref></servlet>
        <servlet><servlet-name>help</servlet-name><jsp-file>/help.jsp</jsp-file></servlet>
        <servlet-mapping><servlet-name>cart</servlet-name><url-pattern>/cart/*</url-pattern></servlet-mapping>
        <session-config><session-timeout>30</session-timeout></session-config>
        <mime-mapping><extension>pdf</extension><mime-type>application/pdf</mime-type></mime-mapping>
        <welcome-file-list><welcome-file>index.jsp</welcome-file><welcome-file>index.html</welcome-file></welcome-file-list>
        <error-page><error-code>404</error-code><location>/404.jsp</location></error-page>
        <error-page><exception-type>java.io.IOException</exception-type><location>/io.jsp</location></error-page>
        <jsp-config><taglib><taglib-uri>/shop</taglib-uri><taglib-location>/shop.tld</taglib-location></taglib>
          <jsp-property-group><url-pattern>*.jsp</url-pattern><el-ignored>true</el-ignored>
          <page-encoding>UTF-8</page-encoding><include-prelude>/top.jspf</include-prelude></jsp-property-group></jsp-config>
        <security-constraint><display-name>Cart</display-name>
          <web-resource-collection><web-resource-name>cart</web-resource-name><url-pattern>/cart/*</url-pattern>
          <http-method>POST</http-method></web-resource-collection>
          <auth-constraint><role-name>customer</role-name></auth-constraint>
          <user-data-constraint><transport-guarantee>CONFIDENTIAL</transport-guarantee></user-data-constraint>
        </security-constraint>
        <login-config><auth-method>FORM</auth-method><realm-name>shop</realm-name><form-login-config>
          <form-login-page>/in.jsp</form-login-page><form-error-page>/bad.jsp</form-error-page></form-login-config></login-config>
        <security-role><role-name>customer</role-name></security-role>
        <env-entry><env-entry-name>max</env-entry-name><env-entry-type>java.lang.Integer</env-entry-type>
          <env-entry-value>50</env-entry-value></env-entry>
        <ejb-ref><ejb-ref-name>ejb/Orders</ejb-ref-name><ejb-ref-type>Session</ejb-ref-type><home>shop.OrdersHome</home>
          <remote>shop.Orders</remote><ejb-link>Orders</ejb-link></ejb-ref>
        <ejb-local-ref><ejb-ref-name>ejb/Stock</ejb-ref-name><ejb-ref-type>Entity</ejb-ref-type>
          <local-home>shop.StockHome</local-home><local>shop.Stock</local></ejb-local-ref>
        <service-ref><service-ref-name>service/Pay</service-ref-name><service-interface>shop.Pay</service-interface>
          <wsdl-file>pay.wsdl</wsdl-file><service-qname xmlns:p="urn:pay">p:Pay</service-qname>
          <port-component-ref><service-endpoint-interface>shop.PayPort</service-endpoint-interface></port-component-ref>
          <handler><handler-name>log</handler-name><handler-class>shop.Log</handler-class><soap-role>next</soap-role></handler>
        </service-ref>
        <resource-ref><res-ref-name>jdbc/Shop</res-ref-name><res-type>javax.sql.DataSource</res-type>
          <res-auth>Container</res-auth><res-sharing-scope>Shareable</res-sharing-scope></resource-ref>
        <resource-env-ref><resource-env-ref-name>jms/In</resource-env-ref-name>
          <resource-env-ref-type>javax.jms.Queue</resource-env-ref-type></resource-env-ref>
        <message-destination-ref><message-destination-ref-name>jms/Out</message-destination-ref-name>
          <message-destination-type>javax.jms.Queue</message-destination-type>
          <message-destination-usage>Produces</message-destination-usage>
          <message-destination-link>Out</message-destination-link></message-destination-ref>
        <message-destination><message-destination-name>Out</message-destination-name></message-destination>
        <locale-encoding-mapping-list><locale-encoding-mapping><locale>ja</locale><encoding>Shift_JIS</encoding>
          </locale-encoding-mapping></locale-encoding-mapping-list>
        </j2ee:web-app>""";

    /**
     * Unwraps a value wrapper to its text. UrlPatternType and XsdStringType are tested first, and
     * everything else is cast to this package's own String binding class. That class is why
     * java.lang.String is spelled out in full throughout the file. Any other type throws
     * ClassCastException.
     */
    private static java.lang.String v(Object o) {
        return o instanceof UrlPatternType ? ((UrlPatternType) o).getValue()
            : o instanceof XsdStringType ? ((XsdStringType) o).getValue() : ((String) o).getValue();
    }

    @Test
    public void readsWebXmlThroughObjectFactoryAndJAXBContext() throws Exception {
        // The same text goes through the factory's unmarshaller and through a context looked up by
        // package name, and both results must satisfy check.
        check((WebApp) new ObjectFactory().createUnmarshaller().unmarshal(new StringReader(WEB_XML)));
        check((WebApp) JAXBContext.newInstance("atg.xml.j2ee14.web").createUnmarshaller()
            .unmarshal(new StringReader(WEB_XML)));
    }

    private static void check(WebApp app) {
        // The version comes back as the text "2.4", not as a number.
        assertEquals("2.4", app.getVersion());
        // All top-level children share this one raw list whatever their kind, so each is
        // identified by position and cast to its binding type.
        List l = app.getDescriptionAndDisplayNameAndIcon();
        // 30 entries, one per top-level element of WEB_XML. The two filter-mappings, the two
        // servlets and the two error-pages stay as separate entries.
        assertEquals(30, l.size());
        assertEquals("Shop", v(l.get(0)));
        DescriptionGroupDescription description = (DescriptionGroupDescription) l.get(1);
        assertEquals("Shop app", description.getValue());
        assertEquals("en", description.getLang());
        DescriptionGroupIcon icon = (DescriptionGroupIcon) l.get(2);
        // Joins the small icon, the large icon and the icon's xml:lang with '|', so one assertion
        // covers all three.
        assertEquals("s.gif|l.gif|en", v(icon.getSmallIcon()) + "|" + v(icon.getLargeIcon()) + "|" + icon.getLang());
        // An empty element such as distributable still yields its own list entry, and its type is
        // all this checks.
        assertTrue(l.get(3) instanceof WebAppType.Distributable);
        WebAppType.ContextParam param = (WebAppType.ContextParam) l.get(4);
        assertEquals("mode=live", v(param.getParamName()) + "=" + v(param.getParamValue()));
        WebAppType.Filter filter = (WebAppType.Filter) l.get(5);
        ParamValueType init = (ParamValueType) filter.getInitParam().get(0);
        // Joins the filter's name, its class and its first init-param, written as name=value, into
        // one compared string.
        assertEquals("auth shop.AuthFilter realm=shop", v(filter.getFilterName()) + " " + v(filter.getFilterClass())
            + " " + v(init.getParamName()) + "=" + v(init.getParamValue()));
        WebAppType.FilterMapping byUrl = (WebAppType.FilterMapping) l.get(6);
        WebAppType.FilterMapping byServlet = (WebAppType.FilterMapping) l.get(7);
        // The first mapping has a url-pattern and a FORWARD dispatcher, and the second has a
        // servlet-name. Joining their fields covers both forms in one comparison.
        assertEquals("auth /cart/* FORWARD cart", v(byUrl.getFilterName()) + " " + v(byUrl.getUrlPattern()) + " "
            + v(byUrl.getDispatcher().get(0)) + " " + v(byServlet.getServletName()));
        assertEquals("shop.Startup", v(((WebAppType.Listener) l.get(8)).getListenerClass()));
        WebAppType.Servlet servlet = (WebAppType.Servlet) l.get(9);
        init = (ParamValueType) servlet.getInitParam().get(0);
        SecurityRoleRefType ref = (SecurityRoleRefType) servlet.getSecurityRoleRef().get(0);
        // load-on-startup holds an integer wrapper, so its value 1 is concatenated through
        // getValue rather than v. "buyer>customer" joins the role-name to the role-link.
        assertEquals("cart shop.Cart size=10 1 system buyer>customer", v(servlet.getServletName()) + " "
            + v(servlet.getServletClass()) + " " + v(init.getParamName()) + "=" + v(init.getParamValue()) + " "
            + servlet.getLoadOnStartup().getValue() + " " + v(servlet.getRunAs().getRoleName()) + " "
            + v(ref.getRoleName()) + ">" + v(ref.getRoleLink()));
        // A servlet declared with jsp-file instead of servlet-class is still a Servlet entry.
        WebAppType.Servlet jsp = (WebAppType.Servlet) l.get(10);
        assertEquals("help /help.jsp", v(jsp.getServletName()) + " " + v(jsp.getJspFile()));
        WebAppType.ServletMapping mapping = (WebAppType.ServletMapping) l.get(11);
        assertEquals("cart /cart/*", v(mapping.getServletName()) + " " + v(mapping.getUrlPattern()));
        // session-timeout unwraps to a BigInteger, so it is compared with BigInteger.valueOf(30)
        // rather than with a string.
        assertEquals(BigInteger.valueOf(30), ((WebAppType.SessionConfig) l.get(12)).getSessionTimeout().getValue());
        WebAppType.MimeMapping mime = (WebAppType.MimeMapping) l.get(13);
        assertEquals("pdf application/pdf", v(mime.getExtension()) + " " + v(mime.getMimeType()));
        // Welcome files come back as plain java.lang.String values, so the list compares directly
        // with List.of.
        assertEquals(List.of("index.jsp", "index.html"), ((WebAppType.WelcomeFileList) l.get(14)).getWelcomeFile());
        WebAppType.ErrorPage byCode = (WebAppType.ErrorPage) l.get(15);
        WebAppType.ErrorPage byType = (WebAppType.ErrorPage) l.get(16);
        // error-code is a numeric wrapper printed through getValue, while the other fields go
        // through v. One page matches by code 404, the other by exception type.
        assertEquals("404 /404.jsp java.io.IOException /io.jsp", byCode.getErrorCode().getValue() + " "
            + v(byCode.getLocation()) + " " + v(byType.getExceptionType()) + " " + v(byType.getLocation()));
        WebAppType.JspConfig jspConfig = (WebAppType.JspConfig) l.get(17);
        TaglibType taglib = (TaglibType) jspConfig.getTaglib().get(0);
        JspPropertyGroupType group = (JspPropertyGroupType) jspConfig.getJspPropertyGroup().get(0);
        // el-ignored is a boolean wrapper read with isValue, which prints "true". The url-pattern
        // and include-prelude lists contribute their first entries.
        assertEquals("/shop /shop.tld *.jsp true UTF-8 /top.jspf", v(taglib.getTaglibUri()) + " "
            + v(taglib.getTaglibLocation()) + " " + v(group.getUrlPattern().get(0)) + " " + group.getElIgnored().isValue()
            + " " + v(group.getPageEncoding()) + " " + v(group.getIncludePrelude().get(0)));
        WebAppType.SecurityConstraint constraint = (WebAppType.SecurityConstraint) l.get(18);
        WebResourceCollectionType resources = (WebResourceCollectionType) constraint.getWebResourceCollection().get(0);
        // Checks one value from each part of the constraint: the display name, the collection
        // name, its pattern and method, the allowed role and the transport guarantee.
        assertEquals("Cart cart /cart/* POST customer CONFIDENTIAL", v(constraint.getDisplayName().get(0)) + " "
            + v(resources.getWebResourceName()) + " " + v(resources.getUrlPattern().get(0)) + " "
            + v(resources.getHttpMethod().get(0)) + " " + v(constraint.getAuthConstraint().getRoleName().get(0)) + " "
            + v(constraint.getUserDataConstraint().getTransportGuarantee()));
        WebAppType.LoginConfig login = (WebAppType.LoginConfig) l.get(19);
        // The form login and error pages sit one level down, in form-login-config.
        assertEquals("FORM shop /in.jsp /bad.jsp", v(login.getAuthMethod()) + " " + v(login.getRealmName()) + " "
            + v(login.getFormLoginConfig().getFormLoginPage()) + " " + v(login.getFormLoginConfig().getFormErrorPage()));
        assertEquals("customer", v(((WebAppType.SecurityRole) l.get(20)).getRoleName()));
        // From index 21 on, the entries are the JNDI environment references. They bind to the
        // JndiEnvironmentRefsGroup classes rather than to classes nested in WebAppType.
        JndiEnvironmentRefsGroupEnvEntry env = (JndiEnvironmentRefsGroupEnvEntry) l.get(21);
        assertEquals("max java.lang.Integer 50", v(env.getEnvEntryName()) + " " + v(env.getEnvEntryType()) + " "
            + v(env.getEnvEntryValue()));
        JndiEnvironmentRefsGroupEjbRef ejb = (JndiEnvironmentRefsGroupEjbRef) l.get(22);
        assertEquals("ejb/Orders Session shop.OrdersHome shop.Orders Orders", v(ejb.getEjbRefName()) + " "
            + v(ejb.getEjbRefType()) + " " + v(ejb.getHome()) + " " + v(ejb.getRemote()) + " " + v(ejb.getEjbLink()));
        JndiEnvironmentRefsGroupEjbLocalRef local = (JndiEnvironmentRefsGroupEjbLocalRef) l.get(23);
        assertEquals("ejb/Stock Entity shop.StockHome shop.Stock", v(local.getEjbRefName()) + " "
            + v(local.getEjbRefType()) + " " + v(local.getLocalHome()) + " " + v(local.getLocal()));
        ServiceRefGroupServiceRef service = (ServiceRefGroupServiceRef) l.get(24);
        ServiceRefHandlerType handler = (ServiceRefHandlerType) service.getHandler().get(0);
        // The service reference is checked through its first port-component-ref, its first
        // handler, and that handler's first soap-role.
        assertEquals("service/Pay shop.Pay pay.wsdl shop.PayPort log shop.Log next", v(service.getServiceRefName())
            + " " + v(service.getServiceInterface()) + " " + service.getWsdlFile().getValue() + " "
            + v(((PortComponentRefType) service.getPortComponentRef().get(0)).getServiceEndpointInterface()) + " "
            + v(handler.getHandlerName()) + " " + v(handler.getHandlerClass()) + " " + v(handler.getSoapRole().get(0)));
        // The text "p:Pay" is resolved against the xmlns:p declared on the service-qname element,
        // giving namespace urn:pay and local part Pay.
        assertEquals(new QName("urn:pay", "Pay"), service.getServiceQname().getValue());
        JndiEnvironmentRefsGroupResourceRef res = (JndiEnvironmentRefsGroupResourceRef) l.get(25);
        assertEquals("jdbc/Shop javax.sql.DataSource Container Shareable", v(res.getResRefName()) + " "
            + v(res.getResType()) + " " + v(res.getResAuth()) + " " + v(res.getResSharingScope()));
        JndiEnvironmentRefsGroupResourceEnvRef envRef = (JndiEnvironmentRefsGroupResourceEnvRef) l.get(26);
        assertEquals("jms/In javax.jms.Queue", v(envRef.getResourceEnvRefName()) + " " + v(envRef.getResourceEnvRefType()));
        JndiEnvironmentRefsGroupMessageDestinationRef out = (JndiEnvironmentRefsGroupMessageDestinationRef) l.get(27);
        assertEquals("jms/Out javax.jms.Queue Produces Out", v(out.getMessageDestinationRefName()) + " "
            + v(out.getMessageDestinationType()) + " " + v(out.getMessageDestinationUsage()) + " "
            + v(out.getMessageDestinationLink()));
        // Index 28 is the message-destination named Out, which the reference at index 27 links to.
        assertEquals("Out", v(((WebAppType.MessageDestination) l.get(28)).getMessageDestinationName()));
        LocaleEncodingMappingType locale = (LocaleEncodingMappingType)
            ((WebAppType.LocaleEncodingMappingList) l.get(29)).getLocaleEncodingMapping().get(0);
        // Locale and encoding are concatenated without v, so the string form of what their getters
        // return must be the text itself.
        assertEquals("ja Shift_JIS", locale.getLocale() + " " + locale.getEncoding());
    }

    @Test
    public void writesWebAppBuiltWithObjectFactory() throws Exception {
        ObjectFactory f = new ObjectFactory();
        // Builds five top-level entries with the factory. Each field is filled by creating its
        // wrapper first and then setting the value on it.
        WebApp app = f.createWebApp();
        app.setVersion("2.4");
        WebAppType.Servlet servlet = f.createWebAppTypeServlet();
        servlet.setServletName(f.createServletNameType());
        servlet.getServletName().setValue("cart");
        servlet.setServletClass(f.createFullyQualifiedClassType());
        servlet.getServletClass().setValue("shop.Cart");
        // load-on-startup takes an integer wrapper, and its value 2 must come back as "2" after
        // the round trip.
        servlet.setLoadOnStartup(f.createXsdIntegerType());
        servlet.getLoadOnStartup().setValue(BigInteger.TWO);
        WebAppType.ServletMapping mapping = f.createWebAppTypeServletMapping();
        mapping.setServletName(f.createServletNameType());
        mapping.getServletName().setValue("cart");
        mapping.setUrlPattern(f.createUrlPatternType());
        mapping.getUrlPattern().setValue("/cart/*");
        WebAppType.Filter filter = f.createWebAppTypeFilter();
        filter.setFilterName(f.createFilterNameType());
        filter.getFilterName().setValue("auth");
        filter.setFilterClass(f.createFullyQualifiedClassType());
        filter.getFilterClass().setValue("shop.Auth");
        WebAppType.WelcomeFileList welcome = f.createWebAppTypeWelcomeFileList();
        // Welcome files are plain strings added straight to the live list.
        welcome.getWelcomeFile().add("index.jsp");
        WebAppType.SecurityConstraint constraint = f.createWebAppTypeSecurityConstraint();
        WebResourceCollectionType resources = f.createWebResourceCollectionType();
        resources.setWebResourceName(f.createString());
        resources.getWebResourceName().setValue("cart");
        // The url-pattern list is raw, so the added wrapper is fetched back and cast before its
        // value is set.
        resources.getUrlPattern().add(f.createUrlPatternType());
        ((UrlPatternType) resources.getUrlPattern().get(0)).setValue("/cart/*");
        constraint.getWebResourceCollection().add(resources);
        constraint.setAuthConstraint(f.createAuthConstraintType());
        constraint.getAuthConstraint().getRoleName().add(f.createRoleNameType());
        ((RoleNameType) constraint.getAuthConstraint().getRoleName().get(0)).setValue("customer");
        // Entries are added as filter, servlet, servlet-mapping, welcome-file-list,
        // security-constraint, and the read-back checks use indices 0 to 4 in that order.
        app.getDescriptionAndDisplayNameAndIcon().addAll(List.of(filter, servlet, mapping, welcome, constraint));

        StringWriter out = new StringWriter();
        // Marshals to text and reads it back with a separate unmarshaller, so only what was
        // written survives.
        f.createMarshaller().marshal(app, out);
        WebApp back = (WebApp) f.createUnmarshaller().unmarshal(new StringReader(out.toString()));

        assertEquals("2.4", back.getVersion());
        List l = back.getDescriptionAndDisplayNameAndIcon();
        assertEquals(5, l.size());
        filter = (WebAppType.Filter) l.get(0);
        assertEquals("auth shop.Auth", v(filter.getFilterName()) + " " + v(filter.getFilterClass()));
        servlet = (WebAppType.Servlet) l.get(1);
        assertEquals("cart shop.Cart 2", v(servlet.getServletName()) + " " + v(servlet.getServletClass()) + " "
            + servlet.getLoadOnStartup().getValue());
        mapping = (WebAppType.ServletMapping) l.get(2);
        assertEquals("cart /cart/*", v(mapping.getServletName()) + " " + v(mapping.getUrlPattern()));
        assertEquals(List.of("index.jsp"), ((WebAppType.WelcomeFileList) l.get(3)).getWelcomeFile());
        constraint = (WebAppType.SecurityConstraint) l.get(4);
        resources = (WebResourceCollectionType) constraint.getWebResourceCollection().get(0);
        assertEquals("cart /cart/* customer", v(resources.getWebResourceName()) + " "
            + v(resources.getUrlPattern().get(0)) + " " + v(constraint.getAuthConstraint().getRoleName().get(0)));
        // user-data-constraint was never set, so it stays null after the round trip rather than
        // becoming an empty element.
        assertNull(constraint.getUserDataConstraint());
    }

    @Test
    public void badContentReachesTheHandlerAndFails() throws Exception {
        // Three bad bodies. The first is a welcome-file placed directly under web-app, where the
        // grammar does not allow it. The other two are integer elements holding words.
        java.lang.String[] bad = {
            "<welcome-file>index.jsp</welcome-file>",
            "<servlet><servlet-name>a</servlet-name><servlet-class>A</servlet-class><load-on-startup>soon</load-on-startup></servlet>",
            "<session-config><session-timeout>long</session-timeout></session-config>"};
        for (java.lang.String content : bad) {
            List<ValidationEvent> events = new ArrayList<>();
            // Each input gets a fresh event list and unmarshaller, so it sees only its own events.
            Unmarshaller u = new ObjectFactory().createUnmarshaller();
            // events.add returns true for an ArrayList, so the handler returns false, which asks
            // the unmarshaller to stop. unmarshal must then throw UnmarshalException, and fail
            // catches the case where it does not.
            u.setEventHandler(e -> events.add(e) && false);
            try {
                u.unmarshal(new StringReader(START + content + "</j2ee:web-app>"));
                fail(content);
            } catch (UnmarshalException expected) {
                // The first event for the misplaced welcome-file must not be a
                // ParseConversionEvent. For "soon" and "long", which cannot convert to integers,
                // it must be one. The content string serves as the assertion message.
                assertEquals(content, !content.startsWith("<welcome"), events.get(0) instanceof ParseConversionEvent);
            }
        }
        // This factory does not offer validators either, so createValidator must throw
        // JAXBException.
        try {
            new ObjectFactory().createValidator();
            fail();
        } catch (JAXBException expected) {
        }
    }
}
