package download;

/**
 * Result of a JsonDownloadTask, delivered on the main thread.
 */
public interface JsonCallback {
    /**
     * The body of an HTTP 200 response, decoded as UTF-8.
     */
    void onSuccess(String data);

    /**
     * The exception message, or the text "null" when it has none.
     */
    void onFailure(String err_msg);
}
