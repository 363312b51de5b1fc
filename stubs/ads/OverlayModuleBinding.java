// Stand-in for the ad SDK's overlay module binding (not rebuilt here).
package ads;

public class OverlayModuleBinding {
    public OverlayModuleBinding(int value, Object overlayModule) {
    }
}
