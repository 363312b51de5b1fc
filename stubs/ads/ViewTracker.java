// Stand-in for the ad SDK's view tracker (not rebuilt here).
package ads;

public class ViewTracker {
    public ViewTracker(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
