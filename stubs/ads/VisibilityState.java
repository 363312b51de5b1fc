// Stand-in for the ad SDK's visibility state (not rebuilt here).
package ads;

public class VisibilityState {
}
