/*
 * Turns web view load, script engine and connection outcomes into the completion of one shared
 * SettableResult. A successful load sets it to null, and each failure path sets an exception whose
 * message names the stage that failed.
 */
package ads;

import connection.ConnectionFailedListener;
import result.ErrorInfo;

public final class WebViewLoadHandler implements ConnectionFailedListener, ScriptEngineCallback, WebViewLoadListener {

  public final SettableResult errorCallback;

  public WebViewLoadHandler(SettableResult errorCallback) {
    this.errorCallback = errorCallback;
  }

  @Override
  public void onWebViewLoaded(boolean success) {
    if (success) {
      errorCallback.set(null);
    } else {
      errorCallback.setException(
          new Exception("Ad Web View failed to load."));
    }
  }

  @Override
  public void onEngineUnavailable() {
    errorCallback.setException(
        new ScriptEngineException("Cannot get Javascript Engine"));
  }

  @Override
  public void onConnectionFailed(ErrorInfo info) {
    // The ErrorInfo is not carried into the exception; only the fixed message reaches the result.
    errorCallback.setException(new RuntimeException("Connection failed."));
  }

  // The int argument only selects this overload and is ignored.
  public WebViewLoadHandler(SettableResult errorCallback, int variant) {
    this.errorCallback = errorCallback;
  }
}
