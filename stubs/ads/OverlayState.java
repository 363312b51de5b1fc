// Stand-in for the ad SDK's overlay state (not rebuilt here).
package ads;

public class OverlayState {
}
