// Stand-in for the ad SDK's ad load listener (not rebuilt here).
package ads;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void notifyLoaded();

    void notifyFailed(int code, String message);

    void notifyError(Object errorInfo);
}
