package atg.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

/**
 * Serves the dynamosystemresource: URL scheme that the entity resolvers map DTD ids onto. A URL
 * such as "dynamosystemresource:/atg/dtds/j2ee/web-app_2_3.dtd" names the resource after the
 * scheme on the system class path. The JDK finds this provider through META-INF/services.
 */
public class DynamoSystemResourceURLStreamHandlerProvider extends URLStreamHandlerProvider
{
  public static final String PROTOCOL = "dynamosystemresource";

  public URLStreamHandler createURLStreamHandler(String pProtocol) {
    return PROTOCOL.equals(pProtocol) ? new Handler() : null;
  }

  /** The class path resource a dynamosystemresource URL names, or null if there is none. */
  static URL getResource(URL pURL) {
    String strPath = pURL.getPath();
    while (strPath.startsWith("/"))
      strPath = strPath.substring(1);
    return ClassLoader.getSystemResource(strPath);
  }

  static class Handler extends URLStreamHandler
  {
    protected URLConnection openConnection(URL pURL) throws IOException {
      URL urlResource = getResource(pURL);
      if (urlResource == null)
        throw new FileNotFoundException(pURL.getPath());
      return urlResource.openConnection();
    }

    /** The resource's own URL, so ids that reach the same local file compare equal. */
    protected String toExternalForm(URL pURL) {
      URL urlResource = getResource(pURL);
      return (urlResource == null) ? super.toExternalForm(pURL) : urlResource.toExternalForm();
    }
  }
}
