// Stand-in for the ad SDK's session client (not rebuilt here).
package ads;

public class SessionClient {
    public SessionClient(Object a0, Object a1, Object a2) {
    }
}
