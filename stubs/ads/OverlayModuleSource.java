// Stand-in for the ad SDK's overlay module source (not rebuilt here).
package ads;

public class OverlayModuleSource {
    public OverlayModuleSource(Object overlayModule) {
    }
}
