// Stand-in for the ad SDK's overlay module pair provider (not rebuilt here).
package ads;

public class OverlayModulePairProvider {
    public OverlayModulePairProvider(Object overlayModule, Object overlayBindingProvider, int switchId) {
    }
}
