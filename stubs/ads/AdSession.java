// Stand-in for the ad SDK's ad session (not rebuilt here).
package ads;

public class AdSession {
    public AdSession(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
