// Stand-in for the ad SDK's overlay factory (not rebuilt here).
package ads;

public class OverlayFactory {
    public OverlayFactory(Object overlaySet, int switchId) {
    }
}
