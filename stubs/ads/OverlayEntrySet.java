// Stand-in for the ad SDK's overlay entry set (not rebuilt here).
package ads;

public class OverlayEntrySet {
    public OverlayEntrySet(Object overlayEntries) {
    }
}
