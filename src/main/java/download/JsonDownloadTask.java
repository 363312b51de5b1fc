/*
 * Fetches one URL per execute call on a new thread and hands the text to the callback through a
 * Handler on the main looper. Any thrown exception, including a non-200 status, becomes an
 * onFailure call carrying its message. There is no cancel, and each execute starts its own thread.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the body of a URL on a background thread and answers the callback on the main thread:
 * onSuccess with the body for HTTP 200, onFailure with the reason otherwise.
 */
public class JsonDownloadTask {
    private final JsonCallback callback;
    /**
     * Bound to the main looper, so both callbacks run on the main thread whatever thread built the
     * task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsonDownloadTask(JsonCallback callback) {
        this.callback = callback;
    }

    public void execute(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = download(url);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(body);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null message into the text "null" rather than
                            // passing null.
                            callback.onFailure(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    private static String download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Ten seconds each for connecting and for each read; a timeout throws and ends in
        // onFailure.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any code but 200, other 2xx codes included, fails with a message such as "HTTP 404".
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the server names.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect();
        }
    }
}
