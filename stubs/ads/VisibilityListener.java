// Stand-in for the ad SDK's visibility listener (not rebuilt here).
package ads;

public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
