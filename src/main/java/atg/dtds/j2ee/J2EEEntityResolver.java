/*
 * Resolves the external DTD references of J2EE XML descriptors to copies on the class path instead
 * of fetching them remotely. resolveEntity trims the ids and, when no system id is given, derives
 * one from sPublicIdToSystemIdMap. It passes the system id to mapSystemIDToLocalURL, which first
 * checks the old-style id table sSystemIdMap and then swaps a known remote prefix for
 * DTD_RESOURCE_PREFIX and searches three class loaders. If that fails, it retries by public id and
 * finally asks an optional XMLFileEntityResolver. Two lazily built static maps use the same local
 * lookup to give each known system id a spec version and to rewrite old-style ids to current ones.
 */
package atg.dtds.j2ee;

import atg.xml.XMLFileEntityResolver;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Instances differ only in whether a fallback resolver is present; all tables and cached maps are
 * static and shared by every instance.
 */
public class J2EEEntityResolver
  implements EntityResolver
{
  public static String CLASS_VERSION = "$Id: //product/ModuleManager/version/10.0.3/assembler/src/assemblerJar/atg/dtds/j2ee/J2EEEntityResolver.java#2 $$Change: 651448 $";
  /**
   * Remote base locations that mapSystemIDToLocalURL recognises, tried in order; the last entry is
   * the same string as DEST_PREFIX, so an id already written in the local scheme is also looked up
   * on the class path.
   */
  public static final String[] SOURCE_PREFIXES = { "http://java.sun.com/dtd/", "http://java.sun.com/j2ee/dtds/", "http://www.atg.com/j2ee/dtds/", "http://www.ibm.com/webservices/dtd/", "dynamosystemresource:/" };

  /**
   * Lengths of SOURCE_PREFIXES by index, used to cut the matched prefix off; both arrays must keep
   * the same size and order, since the fixed indices here are read during class initialization.
   */
  public static final int[] SOURCE_PREFIX_LENGTHS = { SOURCE_PREFIXES[0].length(), SOURCE_PREFIXES[1].length(), SOURCE_PREFIXES[2].length(), SOURCE_PREFIXES[3].length(), SOURCE_PREFIXES[4].length() };
  public static final String DEST_PREFIX = "dynamosystemresource:/";
  /**
   * Class-path folder holding the local DTDs; the part of a system id after a matching source
   * prefix is appended to it.
   */
  public static final String DTD_RESOURCE_PREFIX = "atg/dtds/j2ee/";
  public static final String DYN_J2EE_1_0_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.0//EN";
  public static final String DYN_J2EE_1_0_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_0.dtd";
  public static final String DYN_J2EE_1_2_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.2//EN";

  public static final String DYN_J2EE_1_2_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_2.dtd";
  /**
   * Holds the same string as DYN_J2EE_1_0_PUBLIC_IDENTIFIER, and the 1.3 descriptor constants
   * below likewise repeat the 1.3 application ones, so either name can be used.
   */
  public static final String DYN_J2EE_DESCRIPTOR_1_0_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.0//EN";

  public static final String DYN_J2EE_DESCRIPTOR_1_0_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_0.dtd";
  public static final String DYN_J2EE_SPECIFIER_1_0_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application Specifier 1.0//EN";
  public static final String DYN_J2EE_SPECIFIER_1_0_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_0.dtd";
  public static final String DYN_J2EE_SPECIFIER_1_2_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application Specifier 1.2//EN";

  public static final String DYN_J2EE_SPECIFIER_1_2_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_2.dtd";
  public static final String SUN_EJB_JAR_1_1_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN";
  public static final String SUN_EJB_JAR_1_1_DTD_IDENTIFIER = "http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd";
  public static final String SUN_WEB_APP_2_2_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD Web Application 2.2//EN";
  public static final String SUN_WEB_APP_2_2_DTD_IDENTIFIER = "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd";
  public static final String SUN_APP_CLIENT_1_2_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.2//EN";

  public static final String SUN_APP_CLIENT_1_2_DTD_IDENTIFIER = "http://java.sun.com/j2ee/dtds/application-client_1_2.dtd";
  public static final String SUN_APPLICATION_1_2_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN";

  public static final String SUN_APPLICATION_1_2_DTD_IDENTIFIER = "http://java.sun.com/j2ee/dtds/application_1_2.dtd";
  public static final String DYN_J2EE_1_3_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.3//EN";

  public static final String DYN_J2EE_1_3_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_3.dtd";
  public static final String DYN_J2EE_DESCRIPTOR_1_3_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.3//EN";

  public static final String DYN_J2EE_DESCRIPTOR_1_3_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_3.dtd";
  public static final String DYN_J2EE_SPECIFIER_1_3_PUBLIC_IDENTIFIER = "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application Specifier 1.3//EN";

  public static final String DYN_J2EE_SPECIFIER_1_3_DTD_IDENTIFIER = "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_3.dtd";
  public static final String SUN_EJB_JAR_2_0_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN";

  public static final String SUN_EJB_JAR_2_0_DTD_IDENTIFIER = "http://java.sun.com/dtd/ejb-jar_2_0.dtd";
  public static final String SUN_WEB_APP_2_3_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN";

  public static final String SUN_WEB_APP_2_3_DTD_IDENTIFIER = "http://java.sun.com/dtd/web-app_2_3.dtd";
  public static final String SUN_APP_CLIENT_1_3_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.3//EN";

  public static final String SUN_APP_CLIENT_1_3_DTD_IDENTIFIER = "http://java.sun.com/dtd/application-client_1_3.dtd";
  public static final String SUN_APPLICATION_1_3_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN";

  public static final String SUN_APPLICATION_1_3_DTD_IDENTIFIER = "http://java.sun.com/dtd/application_1_3.dtd";

  public static final String SUN_CONNECTOR_1_0_PUBLIC_IDENTIFIER = "-//Sun Microsystems, Inc.//DTD Connector 1.0//EN";

  public static final String SUN_CONNECTOR_1_0_DTD_IDENTIFIER = "http://java.sun.com/dtd/connector_1_0.dtd";
  public static final String WEB_SERVICES_1_0_PUBLIC_IDENTIFIER = "-//IBM Corporation, Inc.//DTD J2EE Web services 1.0//EN";

  public static final String WEB_SERVICES_1_0_DTD_IDENTIFIER = "http://www.ibm.com/webservices/dtd/j2ee_web_services_1_0.dtd";
  public static final String JAXRPC_MAPPING_1_0_PUBLIC_IDENTIFIER = "-//IBM Corporation, Inc.//DTD J2EE JAX-RPC mapping 1.0//EN";

  public static final String JAXRPC_1_0_DTD_IDENTIFIER = "http://www.ibm.com/webservices/dtd/j2ee_jaxrpc_mapping_1_0.dtd";
  /**
   * System id to version string, built once by buildJ2EESystemIDToVersionMap; volatile so a reader
   * that sees it non-null outside the lock also sees the filled map.
   */
  static volatile Map sJ2EESystemIDToVersionMap;
  /**
   * Old-style system id to its current equivalent, built once by buildOldSystemIDToNewSystemIDMap
   * and published the same way.
   */
  static volatile Map sJ2EEOldSystemIDToNewSystemID;
  /**
   * Pairs of old-style system id and local target, matched case-insensitively before any prefix
   * rewriting; each old id must also resolve locally or both map builders throw.
   */
  public static String[][] sSystemIdMap = { { "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier/dynamoJ2EESpecifier_1.0.dtd", "dynamosystemresource:/atg/dtds/j2ee/dynamoJ2EESpecifier_1_0.dtd" }, { "http://www.atg.com/j2ee/dtds/dynamoJ2EE/dynamoJ2EE_1.0.dtd", "dynamosystemresource:/atg/dtds/j2ee/dynamoJ2EE_1_0.dtd" }, { "http://java.sun.com/j2ee/dtds/application/application_1.2.dtd", "dynamosystemresource:/atg/dtds/j2ee/application_1_2.dtd" }, { "http://java.sun.com/j2ee/dtds/ejb/ejb_1.1.dtd", "dynamosystemresource:/atg/dtds/j2ee/ejb-jar_1_1.dtd" }, { "http://java.sun.com/j2ee/dtds/web-app_2.2.dtd", "dynamosystemresource:/atg/dtds/j2ee/web-app_2_2.dtd" } };

  /**
   * Ids tagged 1.2 in the version map; they are also the only ids getUpdatedJ2EESystemID can
   * return in place of an old id.
   */
  public static String[] J2EE_1_2_DTD_SYSTEM_IDS = { "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_0.dtd", "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_0.dtd", "http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd", "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd", "http://java.sun.com/j2ee/dtds/application-client_1_2.dtd", "http://java.sun.com/j2ee/dtds/application_1_2.dtd" };

  /**
   * Ids tagged 1.3 in the version map.
   */
  static String[] J2EE_1_3_DTD_SYSTEM_IDS = { "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_3.dtd", "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_3.dtd", "http://java.sun.com/dtd/ejb-jar_2_0.dtd", "http://java.sun.com/dtd/web-app_2_3.dtd", "http://java.sun.com/dtd/application-client_1_3.dtd", "http://java.sun.com/dtd/application_1_3.dtd", "http://java.sun.com/dtd/connector_1_0.dtd" };

  static String[] J2EE_1_4_DTD_SYSTEM_IDS = { "http://www.ibm.com/webservices/dtd/j2ee_web_services_1_0.dtd", "http://www.ibm.com/webservices/dtd/j2ee_jaxrpc_mapping_1_0.dtd" };

  /**
   * Public id to system id, consulted only when resolveEntity has no usable system id; public ids
   * are compared exactly after trimming.
   */
  public static String[][] sPublicIdToSystemIdMap = { { "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.0//EN", "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_0.dtd" }, { "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application Specifier 1.0//EN", "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_0.dtd" }, { "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN", "http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd" }, { "-//Sun Microsystems, Inc.//DTD Web Application 2.2//EN", "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd" }, { "-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN", "http://java.sun.com/j2ee/dtds/application_1_2.dtd" }, { "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application 1.3//EN", "http://www.atg.com/j2ee/dtds/dynamoJ2EE_1_3.dtd" }, { "-//Art Technology Group, Inc.//DTD Dynamo J2EE Application Specifier 1.3//EN", "http://www.atg.com/j2ee/dtds/dynamoJ2EESpecifier_1_3.dtd" }, { "-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN", "http://java.sun.com/dtd/ejb-jar_2_0.dtd" }, { "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN", "http://java.sun.com/dtd/web-app_2_3.dtd" }, { "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN", "http://java.sun.com/dtd/application_1_3.dtd" }, { "-//Sun Microsystems, Inc.//DTD Connector 1.0//EN", "http://java.sun.com/dtd/connector_1_0.dtd" }, { "-//IBM Corporation, Inc.//DTD J2EE Web services 1.0//EN", "http://www.ibm.com/webservices/dtd/j2ee_web_services_1_0.dtd" }, { "-//IBM Corporation, Inc.//DTD J2EE JAX-RPC mapping 1.0//EN", "http://www.ibm.com/webservices/dtd/j2ee_jaxrpc_mapping_1_0.dtd" } };

  /**
   * Last-resort resolver; it stays null unless the constructor was asked to create it.
   */
  XMLFileEntityResolver mATGEntityResolver;

  /**
   * Builds a resolver with no fallback, so entities that cannot be mapped locally resolve to null.
   */
  public J2EEEntityResolver()
  {
    this(false);
  }

  /**
   * Passing true creates an XMLFileEntityResolver that resolveEntity asks whenever local mapping
   * yields nothing.
   */
  public J2EEEntityResolver(boolean pResolveATGDTDs)
  {
    if (pResolveATGDTDs)
      this.mATGEntityResolver = new XMLFileEntityResolver();
  }

  /**
   * Returns an InputSource reading the local DTD, or null; under the SAX contract a null result
   * lets the parser handle the system id in its default way.
   */
  public InputSource resolveEntity(String pPublicId, String pSystemId)
    throws SAXException, IOException
  {
    if (pSystemId != null) {
      // Empty or whitespace-only system ids count as absent so the public-id lookup below can
      // supply one.
      pSystemId = pSystemId.trim();
      if (pSystemId.equals(""))
        pSystemId = null;
    }
    if ((pSystemId == null) && (pPublicId != null)) {
      pPublicId = pPublicId.trim();

      for (int i = 0; i < sPublicIdToSystemIdMap.length; i++)
        if (sPublicIdToSystemIdMap[i][0].equals(pPublicId)) {
          pSystemId = sPublicIdToSystemIdMap[i][1];
          // Clearing the public id stops the retry further down from running for this call and
          // means the fallback sees only the mapped system id.
          pPublicId = null;
          break;
        }
    }
    if (pSystemId != null)
    {
      URL urlMapped = mapSystemIDToLocalURL(pSystemId);
      if (urlMapped != null) {
        try {
          URLConnection connection = urlMapped.openConnection();

          connection.connect();
          // The InputSource carries only the opened stream, without a system id.
          return new InputSource(connection.getInputStream());
        }
        catch (IOException ioexc) {
          // A failure to open the local copy is only printed; control falls through to the retry
          // and fallback steps instead of failing the parse.
          ioexc.printStackTrace();
        }
      }
    }
    // The nested call passes a null system id, so it cannot recurse again; if its public id maps,
    // it tries that system id and may itself consult the fallback before this call does.
    InputSource is = null;
    // The system id could not be mapped locally, so retry by public id alone
    if ((pPublicId != null) && (pSystemId != null))
    {
      is = resolveEntity(pPublicId, null);
    }
    // The fallback is asked last with whatever ids remain; any exception it throws, checked or
    // not, is printed and the result stays null.
    if ((is == null) && (this.mATGEntityResolver != null))
      try {
        is = this.mATGEntityResolver.resolveEntity(pPublicId, pSystemId);
      } catch (Exception e) {
        e.printStackTrace();
      }
    return is;
  }

  /**
   * Returns a URL for a local copy of the DTD, or null. An exact hit in sSystemIdMap wins; a
   * malformed target is ignored and the prefix search still runs. The argument must be non-null,
   * since the prefix test calls startsWith on it.
   */
  static URL mapSystemIDToLocalURL(String pSystemID) {
    URL urlResult = null;
    for (int i = 0; i < sSystemIdMap.length; i++) {
      if (sSystemIdMap[i][0].equalsIgnoreCase(pSystemID)) {
        try {
          // Building this URL needs a handler registered for the target's scheme; without one
          // MalformedURLException is swallowed.
          return new URL(sSystemIdMap[i][1]);
        }
        catch (MalformedURLException mexc)
        {
        }
      }
    }
    // Replace a known remote prefix with the local DTD resource path
    for (int i = 0; i < SOURCE_PREFIXES.length; i++) {
      if (pSystemID.startsWith(SOURCE_PREFIXES[i])) {
        // For example, a system id made of the second prefix followed by web-app_2_2.dtd becomes
        // DTD_RESOURCE_PREFIX followed by web-app_2_2.dtd.
        String dtdResourceName = DTD_RESOURCE_PREFIX + pSystemID.substring(SOURCE_PREFIX_LENGTHS[i]);

        // The context loader is tried first, then this class's loader, then the system loader, so
        // the first loader that can see the resource decides the URL.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        urlResult = cl.getResource(dtdResourceName);
        if (urlResult == null) {
          ClassLoader cl2 = J2EEEntityResolver.class.getClassLoader();

          urlResult = cl2.getResource(dtdResourceName);
        }

        if (urlResult == null) {
          urlResult = ClassLoader.getSystemResource(dtdResourceName);
        }

        // If this prefix matched but no loader found the file, the loop goes on to the remaining
        // prefixes, and null is returned when none succeeds.
        if (urlResult != null)
          return urlResult;
      }
    }
    return urlResult;
  }

  /**
   * Returns 1.2, 1.3 or null for an unknown id; lookup is exact and case-sensitive, unlike the
   * table match in mapSystemIDToLocalURL. The first call builds the map and throws
   * RuntimeException if any listed DTD is missing locally.
   */
  public static String getJ2EEVersionForSystemID(String pSystemID)
  {
    // Unsynchronized check; the synchronized builder checks again, so concurrent first calls build
    // the map once.
    if (sJ2EESystemIDToVersionMap == null) {
      buildJ2EESystemIDToVersionMap();
    }
    return (String)sJ2EESystemIDToVersionMap.get(pSystemID);
  }

  /**
   * Gives each listed id its version, then versions old-style ids by comparing local URLs. The map
   * is published only when complete; if a lookup throws, the field stays null and a later call
   * tries again.
   */
  public static synchronized Map buildJ2EESystemIDToVersionMap() {
    if (sJ2EESystemIDToVersionMap == null) {
      Map map = new HashMap();
      Map mapLocalToVersion = new HashMap();

      for (int i = 0; i < J2EE_1_2_DTD_SYSTEM_IDS.length; i++) {
        map.put(J2EE_1_2_DTD_SYSTEM_IDS[i], "1.2");

        URL urlFound = mapSystemIDToLocalURL(J2EE_1_2_DTD_SYSTEM_IDS[i]);

        if (urlFound == null) {
          throw new RuntimeException("No local URL found for " + J2EE_1_2_DTD_SYSTEM_IDS[i]);
        }

        // Keyed by the URL's external form so that an old-style id resolving to the same file can
        // be matched below.
        mapLocalToVersion.put(urlFound.toExternalForm(), "1.2");
      }

      for (int i = 0; i < J2EE_1_3_DTD_SYSTEM_IDS.length; i++) {
        map.put(J2EE_1_3_DTD_SYSTEM_IDS[i], "1.3");

        URL urlFound = mapSystemIDToLocalURL(J2EE_1_3_DTD_SYSTEM_IDS[i]);

        if (urlFound == null) {
          throw new RuntimeException("No local URL found for " + J2EE_1_3_DTD_SYSTEM_IDS[i]);
        }

        mapLocalToVersion.put(urlFound.toExternalForm(), "1.3");
      }

      // Old-style system ids get the version of the DTD they resolve to locally
      for (int i = 0; i < sSystemIdMap.length; i++) {
        URL urlFound = mapSystemIDToLocalURL(sSystemIdMap[i][0]);

        if (urlFound == null) {
          throw new RuntimeException("No local URL found for " + sSystemIdMap[i][0]);
        }

        // For example, an old id whose local URL string equals that of a 1.2 id gets 1.2; an old
        // id matching no listed id's URL is left out and later yields null.
        String strVersion = (String)mapLocalToVersion.get(urlFound.toExternalForm());

        if (null != strVersion) {
          map.put(sSystemIdMap[i][0], strVersion);
        }
      }
      sJ2EESystemIDToVersionMap = map;
    }
    return sJ2EESystemIDToVersionMap;
  }

  /**
   * Returns the current id for an old-style id, or the argument unchanged when the map has no
   * entry for it.
   */
  public static String getUpdatedJ2EESystemID(String pSystemID)
  {
    String strFound;
    if (sJ2EEOldSystemIDToNewSystemID == null) {
      buildOldSystemIDToNewSystemIDMap();
    }

    if ((strFound = (String)sJ2EEOldSystemIDToNewSystemID.get(pSystemID)) != null) {
      pSystemID = strFound;
    }
    return pSystemID;
  }

  /**
   * Maps each old id to the 1.2 id whose local URL has the same external form; only 1.2 ids are
   * indexed, so old ids resolving to any other file get no entry. Built once and published when
   * complete, like the version map.
   */
  public static synchronized Map buildOldSystemIDToNewSystemIDMap() {
    if (sJ2EEOldSystemIDToNewSystemID == null) {
      Map mapOldToNew = new HashMap();
      Map mapLocalToSystem = new HashMap();

      for (int i = 0; i < J2EE_1_2_DTD_SYSTEM_IDS.length; i++) {
        URL urlFound = mapSystemIDToLocalURL(J2EE_1_2_DTD_SYSTEM_IDS[i]);

        if (urlFound == null) {
          throw new RuntimeException("No local URL found for " + J2EE_1_2_DTD_SYSTEM_IDS[i]);
        }

        mapLocalToSystem.put(urlFound.toExternalForm(), J2EE_1_2_DTD_SYSTEM_IDS[i]);
      }

      // Old-style system ids map to the current id that resolves to the same local DTD
      for (int i = 0; i < sSystemIdMap.length; i++) {
        URL urlFound = mapSystemIDToLocalURL(sSystemIdMap[i][0]);

        if (urlFound == null) {
          throw new RuntimeException("No local URL found for " + sSystemIdMap[i][0]);
        }

        String strNew = (String)mapLocalToSystem.get(urlFound.toExternalForm());

        if (null != strNew) {
          mapOldToNew.put(sSystemIdMap[i][0], strNew);
        }
      }
      sJ2EEOldSystemIDToNewSystemID = mapOldToNew;
    }
    return sJ2EEOldSystemIDToNewSystemID;
  }

  /**
   * Prints version, local URL and updated id for each old id, then version and local URL for each
   * 1.2 and 1.3 id; the first version lookup builds the map and throws if any DTD is missing from
   * the class path.
   */
  public static void main(String[] pArgs) {
    for (int i = 0; i < sSystemIdMap.length; i++) {
      String strSystemID = sSystemIdMap[i][0];

      System.out.println("Version for " + strSystemID + " = " + getJ2EEVersionForSystemID(strSystemID));

      System.out.println("Local URL for " + strSystemID + " = " + mapSystemIDToLocalURL(strSystemID));

      System.out.println("Updated URL for " + strSystemID + " = " + getUpdatedJ2EESystemID(strSystemID));
    }

    for (int i = 0; i < J2EE_1_2_DTD_SYSTEM_IDS.length; i++) {
      String strSystemID = J2EE_1_2_DTD_SYSTEM_IDS[i];

      System.out.println("Version for " + strSystemID + " = " + getJ2EEVersionForSystemID(strSystemID));

      System.out.println("Local URL for " + strSystemID + " = " + mapSystemIDToLocalURL(strSystemID));
    }

    for (int i = 0; i < J2EE_1_3_DTD_SYSTEM_IDS.length; i++) {
      String strSystemID = J2EE_1_3_DTD_SYSTEM_IDS[i];

      System.out.println("Version for " + strSystemID + " = " + getJ2EEVersionForSystemID(strSystemID));

      System.out.println("Local URL for " + strSystemID + " = " + mapSystemIDToLocalURL(strSystemID));
    }
  }
}
