// Stand-in for the ad SDK's ad overlay listener (not rebuilt here).
package ads;

public interface AdOverlayListener {
    void onAdOpened();

    void onAdClosed();
}
