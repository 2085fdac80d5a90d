/*
 * Tests J2EEEntityResolver in several ways: mapping known public and system ids to packaged DTDs,
 * lookup through the loader that defined it, handing unmapped ids to XMLFileEntityResolver, the
 * version and id-update helpers, the output of main, and a SAX parse that needs no network. Tests
 * that change the thread's context class loader or System.out put the old value back in a finally
 * block.
 */
package atg.dtds.j2ee;

import static org.junit.Assert.*;

import atg.xml.XMLFileEntityResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class J2EEEntityResolverTest
{
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Reads the whole stream as UTF-8: the \A delimiter matches only at the start of input, so
   * next() returns everything. The null check makes an unresolved id fail as an assertion rather
   * than as a NullPointerException.
   */
  static String read(InputSource pSource) {
    assertNotNull(pSource);
    return new Scanner(pSource.getByteStream(), "UTF-8").useDelimiter("\\A").next();
  }

  @Test
  public void resolvesKnownIdsToLocalDTDs() throws Exception {
    J2EEEntityResolver resolver = new J2EEEntityResolver();
    assertTrue(read(resolver.resolveEntity(J2EEEntityResolver.SUN_WEB_APP_2_3_PUBLIC_IDENTIFIER, null))
               .contains("<!ELEMENT web-app ANY>"));
    // Each system id in the three version tables must resolve to a stream, and read fails on any
    // null result.
    for (String[] ids : Arrays.asList(J2EEEntityResolver.J2EE_1_2_DTD_SYSTEM_IDS,
                                      J2EEEntityResolver.J2EE_1_3_DTD_SYSTEM_IDS,
                                      J2EEEntityResolver.J2EE_1_4_DTD_SYSTEM_IDS))
      for (String id : ids)
        read(resolver.resolveEntity(null, id));
    // an old-style id goes through the dynamosystemresource: scheme
    assertTrue(read(resolver.resolveEntity(null, "http://java.sun.com/j2ee/dtds/application/application_1.2.dtd"))
               .contains("<!ELEMENT application ANY>"));
    // Unknown ids resolve to null, whether given as a public and system id pair or as a system id
    // alone.
    assertNull(resolver.resolveEntity("-//Nobody//DTD None//EN", "http://java.sun.com/dtd/none.dtd"));
    assertNull(resolver.resolveEntity(null, "http://example.invalid/none.dtd"));
  }

  @Test
  public void resolvesThroughItsOwnClassLoader() throws Exception {
    // as in a container: the resolver's own loader holds a DTD that neither the context nor the system loader sees
    File dtd = new File(mFolder.getRoot(), "atg/dtds/j2ee/own_1_0.dtd");
    dtd.getParentFile().mkdirs();
    Files.write(dtd.toPath(), "<!ELEMENT own ANY>".getBytes("UTF-8"));
    // This is the location holding the compiled resolver. The new loader therefore defines its own
    // copy of the class and also sees the temporary folder.
    URL classes = J2EEEntityResolver.class.getProtectionDomain().getCodeSource().getLocation();
    Thread thread = Thread.currentThread();
    ClassLoader context = thread.getContextClassLoader();
    // The loader's parent is the platform loader, so the test's class path is not visible to it.
    // Try-with-resources closes the loader afterwards.
    try (URLClassLoader own = new URLClassLoader(new URL[] { classes, mFolder.getRoot().toURI().toURL() },
                                                 ClassLoader.getPlatformClassLoader())) {
      // The context loader is also set to the platform loader, so the DTD can be found only
      // through the loader that defined the resolver.
      thread.setContextClassLoader(ClassLoader.getPlatformClassLoader());
      // The cast works because the SAX EntityResolver interface comes from the platform side,
      // which both loaders share.
      EntityResolver resolver = (EntityResolver) own.loadClass(J2EEEntityResolver.class.getName()).getConstructor().newInstance();
      assertEquals("<!ELEMENT own ANY>", read(resolver.resolveEntity(null, "http://java.sun.com/dtd/own_1_0.dtd")));
    } finally {
      thread.setContextClassLoader(context);
    }
  }

  @Test
  public void handsUnmappedIdsToXMLFileEntityResolver() throws Exception {
    String id = XMLFileEntityResolver.SOURCE_PREFIX + "sql/ddl_1.0.dtd";
    // The no-argument resolver returns null for this id. The true flag makes it pass unmapped ids
    // to XMLFileEntityResolver, which finds the DDL DTD.
    assertNull(new J2EEEntityResolver().resolveEntity(null, id));
    assertTrue(read(new J2EEEntityResolver(true).resolveEntity(null, id)).contains("DDL 1.0"));
  }

  @Test
  public void versionsAndUpdatedIds() {
    assertEquals("1.2", J2EEEntityResolver.getJ2EEVersionForSystemID(J2EEEntityResolver.SUN_WEB_APP_2_2_DTD_IDENTIFIER));
    assertEquals("1.3", J2EEEntityResolver.getJ2EEVersionForSystemID(J2EEEntityResolver.SUN_CONNECTOR_1_0_DTD_IDENTIFIER));
    String old = "http://java.sun.com/j2ee/dtds/ejb/ejb_1.1.dtd";
    assertEquals("1.2", J2EEEntityResolver.getJ2EEVersionForSystemID(old));
    assertEquals(J2EEEntityResolver.SUN_EJB_JAR_1_1_DTD_IDENTIFIER, J2EEEntityResolver.getUpdatedJ2EESystemID(old));
    String unknown = "http://example.invalid/none.dtd";
    assertNull(J2EEEntityResolver.getJ2EEVersionForSystemID(unknown));
    // An id with no update must come back as the same instance, which is what assertSame checks.
    assertSame(unknown, J2EEEntityResolver.getUpdatedJ2EESystemID(unknown));
  }

  @Test
  public void mainPrintsEveryKnownId() {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      J2EEEntityResolver.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String printed = bytes.toString();
    assertTrue(printed.contains("Updated URL for http://java.sun.com/j2ee/dtds/web-app_2.2.dtd = "
                                + J2EEEntityResolver.SUN_WEB_APP_2_2_DTD_IDENTIFIER));
    assertTrue(printed.contains("Version for " + J2EEEntityResolver.SUN_APPLICATION_1_3_DTD_IDENTIFIER + " = 1.3"));
    // Any lookup giving null would print "= null", so this requires each printed mapping to have a
    // value.
    assertFalse(printed.contains("= null"));
  }

  @Test
  public void parsesAWebXmlOffline() throws Exception {
    String[] doctypes = {
      // known public id with a system id that cannot be mapped: resolved by the public id alone
      "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" \"web-app.dtd\">",
      "<!DOCTYPE web-app SYSTEM \"http://java.sun.com/dtd/web-app_2_3.dtd\">" };
    // Each doctype gets a new parser. The DefaultHandler ignores content, so the test passes as
    // long as parse throws nothing, and that needs the DTD to come from the resolver.
    for (String doctype : doctypes) {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      XMLReader reader = factory.newSAXParser().getXMLReader();
      reader.setEntityResolver(new J2EEEntityResolver());
      reader.setContentHandler(new DefaultHandler());
      reader.parse(new InputSource(new StringReader(doctype + "<web-app><display-name>Shop</display-name></web-app>")));
    }
  }
}
