/*
 * Resolves DTD references seen by a SAX parser to class path resources. resolveEntity sorts each
 * system id by its prefix into a sub-path, a resource name and a translated id, then hands the
 * sub-path to resolveLocalEntity. resolveLocalEntity tries the class loaders first and, failing
 * that, opens the translated id as a URL. The ids of the latest call stay in fields and are read
 * back through the getters, so they hold only until the next resolveEntity call on the same
 * instance.
 */
package atg.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

//------------------------------------------------------------------------------

public class XMLFileEntityResolver implements EntityResolver {
  
  //--------------------------------------------------
  // constants
  //--------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/ModuleManager/version/10.0.3/assembler/src/assemblerJar/atg/xml/XMLFileEntityResolver.java#2 $$Change: 651448 $";

  public static final String SOURCE_PREFIX = "http://www.vendor.example/dtds/";
  /**
   * Both prefix lengths are computed once and used by resolveEntity to cut the matched prefix off
   * the system id.
   */
  public static final int SOURCE_PREFIX_LENGTH = SOURCE_PREFIX.length();

  public static final String ROAD_SOURCE_PREFIX = "http://mirror.vendor.example/dtds/";
  /**
   * Ids under this prefix get the same treatment as SOURCE_PREFIX but first pass through
   * mRoadRemap.
   */
  public static final int ROAD_SOURCE_PREFIX_LENGTH = ROAD_SOURCE_PREFIX.length();
  
  /**
   * Translated ids are built as DEST_PREFIX plus the resource name, and system ids already
   * starting with it are passed through unchanged.
   */
  public static String DEST_PREFIX = "dynamosystemresource:/";

  /**
   * Prepended to sub-paths to form class path resource names, unless the path already starts with
   * it.
   */
  public static String DTD_RESOURCE_PREFIX = "atg/dtds/";
  
  //--------------------------------------------------
  // properties
  //--------------------------------------------------

  Map mRoadRemap = createRoadRemap();
  
  //---------------------------------------
  // debug

  boolean mDebug = false;
  
  //---------------------------------------
  // states

  /** the most-recently provide public id */
  String mPublicId;

  /** the most-recently provide system id */
  String mSystemId;
  
  /** the most-recent translated system id */ 
  String mTranslatedSystemId;

  /** the most-recent DTD resource name */
  String mDtdResourceName;
  
  //---------------------------------------
  // options
  
  boolean mUseClassLoaderURL;
  
  // ................................................................

  //--------------------------------------------------
  // accessors
  //--------------------------------------------------
  
  /** enable/disable debugging trace */
  public void setDebug (boolean pDebug) { mDebug = pDebug; }
  
  /** check if debugging enabled */
  public boolean isDebug () { return mDebug; }

  //--------------------------------------------------

  public String getPublicId() { return mPublicId; }
  public String getSystemId() { return mSystemId; }

  public String getTranslatedSystemId() { return mTranslatedSystemId; }
  public String getDtdResourceName() { return mDtdResourceName; }
  
  //--------------------------------------------------

  public void setUseClassLoaderURL (boolean pUseClassLoaderURL) { mUseClassLoaderURL = pUseClassLoaderURL; }
  public boolean isUseClassLoaderURL () { return mUseClassLoaderURL; }
  
  //--------------------------------------------------
  // EntityResolver implementation
  //--------------------------------------------------

  /**
   * Maps known DTD system ids onto class path resources; if no
   * resource is found, the translated system id is opened as a URL.
   */
  public InputSource resolveEntity (String pPublicId, String pSystemId) throws SAXException, IOException {

    // Recorded before any branch so the getters and debug messages report this call's ids, even
    // when resolution later fails.
    mPublicId = pPublicId;
    mSystemId = pSystemId;

    // Stays null when no prefix matches, and resolveLocalEntity then skips the class path and goes
    // straight to the URL.
    String strSubPath = null;
    boolean bWasAlreadyDynamoSystemResource = false;

    // Check for absolute USER specification        

    if ((mSystemId != null) && mSystemId.startsWith (SOURCE_PREFIX)) {
      // Example: SOURCE_PREFIX + "foo/bar.dtd" gives sub-path "foo/bar.dtd", resource
      // "atg/dtds/foo/bar.dtd" and translated id DEST_PREFIX + "atg/dtds/foo/bar.dtd".
      strSubPath = pSystemId.substring(SOURCE_PREFIX_LENGTH);
      mDtdResourceName = DTD_RESOURCE_PREFIX + strSubPath;
      mTranslatedSystemId = DEST_PREFIX + mDtdResourceName;
    }
            
    // Check for road specification        

    else if ((mSystemId != null) && mSystemId.startsWith (ROAD_SOURCE_PREFIX)) {
      strSubPath = pSystemId.substring(ROAD_SOURCE_PREFIX_LENGTH);
      // Only sub-paths listed in the map are renamed; "ddlgen/schema.dtd" becomes
      // "sql/ddl_1.0.dtd", so the resource is "atg/dtds/sql/ddl_1.0.dtd".
      if (null != mRoadRemap.get(strSubPath)) {
          strSubPath = (String)mRoadRemap.get(strSubPath);
      }

      mDtdResourceName = DTD_RESOURCE_PREFIX + strSubPath;
      mTranslatedSystemId = DEST_PREFIX + mDtdResourceName;
    }

    // not absolute, take literal (noting a dynamosystemresource spec)
    else {
      // In this branch mDtdResourceName is assigned only when this test passes, so for other ids
      // it keeps its earlier value.
      if ((pSystemId != null) && pSystemId.startsWith (DEST_PREFIX)) {        
        mDtdResourceName = pSystemId;
        strSubPath = pSystemId.substring(DEST_PREFIX.length());
        // The flag tells resolveLocalEntity to use the sub-path as given instead of adding
        // DTD_RESOURCE_PREFIX.
        bWasAlreadyDynamoSystemResource = true;
      }
      // The system id itself becomes the translated id here, so it is what the URL fallback opens.
      mTranslatedSystemId = pSystemId;
    }

    //-----------------------------------
    
    return resolveLocalEntity (strSubPath, DTD_RESOURCE_PREFIX, bWasAlreadyDynamoSystemResource);
  }

  // ................................................................

  /** initialize re-mappings for "road" */
  protected Map createRoadRemap () {
    // Called from the mRoadRemap field initializer, so an override runs before the subclass's own
    // fields are initialized.
    Map mapRoad = new HashMap();
    mapRoad.put ("ddlgen/schema.dtd", "sql/ddl_1.0.dtd");
    return mapRoad;
  }
  
  // ................................................................

  /**
   * resolve entity locally through the class loaders, falling back
   * to the translated system id as a URL
   */
  protected InputSource resolveLocalEntity (String pEntityPath,
                                            String pLocalEntityResourcePrefix,
                                            boolean pAlreadyDynamoSystemResource
                                            )
      throws IOException
  {    
    if( pEntityPath != null ) {
      // strip leading slashes from the resource path
      while( pEntityPath.startsWith("/") ) {
        // Class loader resource names take no leading slash, so "/atg/dtds/x.dtd" becomes
        // "atg/dtds/x.dtd".
        pEntityPath = pEntityPath.substring(1);
      }
      
      //-----------------------------------
      // see if its already a well-formed absolute resource name
      //-----------------------------------

      if (!pEntityPath.startsWith (pLocalEntityResourcePrefix) && !pAlreadyDynamoSystemResource){
        // Adds the prefix once: "foo/bar.dtd" becomes "atg/dtds/foo/bar.dtd", while a path already
        // starting with it, or one from DEST_PREFIX, is left alone.
        pEntityPath = ( pLocalEntityResourcePrefix + pEntityPath);
      }

      if (isDebug()) {
        System.out.println ("Looking for sub-path " + pEntityPath);
      }
      
      // first attempt: find in our own classloaders         
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The context class loader is kept only if it can see the resource; otherwise the class's
      // own loader is tried.
      if (cl == null || null==cl.getResource( pEntityPath )) {
        cl = getClass().getClassLoader();
      }
      
      try {
        // A null stream means not found and, like any error caught below, falls through to the URL
        // attempt.
        InputStream is=cl.getResourceAsStream( pEntityPath );
        if( is!=null ){
          // The returned InputSource carries only the stream, so the class loader URL is visible
          // only through getTranslatedSystemId.
          if (isUseClassLoaderURL()) {
            URL url = cl.getResource( pEntityPath );
            if( url!=null ){
              mTranslatedSystemId = url.toExternalForm();
            }
          }
          
          if (isDebug()) {
            System.out.println ("XMLFileEntityResolver: resolved " + mSystemId + " to " + mTranslatedSystemId + " in our classpath");
          }
          
          return new InputSource( is );
        }
      }
      catch (Throwable e) {
        // Catching Throwable turns any class path failure into a fallback to the URL attempt;
        // details print only in debug mode.
        if (isDebug()) {
          System.out.println ("Error getting stream from classpath for resource " + pEntityPath);
          e.printStackTrace();
        }
      }
    }
    else {
      if (isDebug()) {
        System.out.println ("No match for " + mSystemId);
      }
    }

    // second/last attempt: open the translated system id as a URL

    URL url = new URL (mTranslatedSystemId);
    // Unlike the class path attempt, nothing is caught here, so a malformed id or a failed
    // connection propagates its IOException to the parser.
    URLConnection connection = url.openConnection();
    connection.connect();

    if (isDebug()) {    
      System.out.println ("XMLFileEntityResolver: resolved " + mSystemId + " to " + mTranslatedSystemId + " via dynamosystemresource");
    }       
    
    return new InputSource (connection.getInputStream());
    
  }

  // ................................................................
  
} // end of class
