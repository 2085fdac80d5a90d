/*
 * Checks that XMLFileEntityResolver finds DTDs on the class path for three id forms:
 * SOURCE_PREFIX, ROAD_SOURCE_PREFIX and a dynamosystemresource: URL.
 */
package atg.xml;

import static org.junit.Assert.*;

import java.util.Scanner;

import org.junit.Test;

public class XMLFileEntityResolverTest
{
  /**
   * Uses a new resolver for each call and reads the whole stream as UTF-8. A null result fails
   * with a NullPointerException.
   */
  String resolve(String pSystemId) throws Exception {
    return new Scanner(new XMLFileEntityResolver().resolveEntity(null, pSystemId).getByteStream(), "UTF-8")
      .useDelimiter("\\A").next();
  }

  @Test
  public void resolvesFromTheClassPath() throws Exception {
    assertTrue(resolve(XMLFileEntityResolver.SOURCE_PREFIX + "sql/ddl_1.0.dtd").contains("DDL 1.0"));
    // the road remap turns ddlgen/schema.dtd into sql/ddl_1.0.dtd
    assertTrue(resolve(XMLFileEntityResolver.ROAD_SOURCE_PREFIX + "ddlgen/schema.dtd").contains("DDL 1.0"));
    assertTrue(resolve("dynamosystemresource:/atg/dtds/j2ee/connector_1_0.dtd").contains("<!ELEMENT connector ANY>"));
  }
}
