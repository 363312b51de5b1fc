// Stand-in for the Drive server that hosts the ad settings: answers its download URL from a local file.
package drive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class DriveStandIn {
    /** The file served; the system property ad.settings.file may point it elsewhere. */
    public static final String FILE_PROPERTY = "ad.settings.file";

    /** Installs the handler for https once per JVM; other hosts keep the JDK's handler. */
    public static synchronized void install() {
        try {
            final URL plain = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return "drive.google.com".equals(u.getHost()) ? new Connection(u) : new URL(plain, u.toExternalForm()).openConnection();
                }
            });
        } catch (Error | IOException alreadyInstalled) {
            // A factory can be set once per JVM; the one set first stays.
        }
    }

    private static final class Connection extends HttpURLConnection {
        /**
         * Every drive.google.com URL gets this one file whatever its path or query, unlike the
         * real server.
         */
        private final File file = new File(System.getProperty(FILE_PROPERTY, "stubs/ad_settings.json"));

        Connection(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public int getResponseCode() {
            return file.isFile() ? HTTP_OK : HTTP_NOT_FOUND;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return new FileInputStream(file);
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
