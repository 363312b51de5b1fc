// Stand-in for the ad SDK's overlay module provider (not rebuilt here).
package ads;

public class OverlayModuleProvider {
    public OverlayModuleProvider(Object overlayModule) {
    }
}
