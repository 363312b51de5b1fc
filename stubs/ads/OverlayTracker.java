// Stand-in for the ad SDK's overlay tracker (not rebuilt here).
package ads;

public class OverlayTracker {
}
