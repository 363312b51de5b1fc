// Stand-in for the ad SDK's session tracker (not rebuilt here).
package ads;

public class SessionTracker {
    public SessionTracker(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
