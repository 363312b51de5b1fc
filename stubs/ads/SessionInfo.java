// Stand-in for the ad SDK's session info (not rebuilt here).
package ads;

public class SessionInfo {
    public SessionInfo(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
