// Stand-in for the ad SDK's overlay module (not rebuilt here).
package ads;

import java.util.Set;

public class OverlayModule {
    public Object hostHandle;
    public Object overlayTracker;

    public Set entriesFor(OverlayState state) {
        return null;
    }
}
