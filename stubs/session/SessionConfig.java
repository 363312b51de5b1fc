// Stand-in for the ad SDK's session config (not rebuilt here).
package session;

public class SessionConfig {
    public SessionConfig(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
