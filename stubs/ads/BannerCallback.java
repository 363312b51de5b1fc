// Stand-in for the ad SDK's banner load callback (not rebuilt here).
package ads;

public interface BannerCallback {
    void onViewReady(wrapper.WrappedObject view);

    void onFailure(String message);

    void onError(client.AdErrorInfo errorInfo);
}
