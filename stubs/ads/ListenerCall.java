// Stand-in for the ad SDK's listener call (not rebuilt here).
package ads;

public class ListenerCall {
    public ListenerCall(Object a0, Object a1) {
    }
}
