// Stand-in for the ad SDK's web view load listener (not rebuilt here).
package ads;

public interface WebViewLoadListener {
    void onWebViewLoaded(boolean success);
}
