// Stand-in for the ad SDK's visibility event (not rebuilt here).
package ads;

public class VisibilityEvent {
    public boolean visible;
}
