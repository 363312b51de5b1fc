// Stand-in for the ad SDK's listener dispatcher (not rebuilt here).
package ads;

public class ListenerDispatcher {
    public ListenerDispatcher(Object a0, Object a1, Object a2, Object a3) {
    }
}
