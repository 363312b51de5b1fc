// Stand-in for the ad SDK's listener set (not rebuilt here).
package ads;

public class ListenerSet {
    public ListenerSet(Object listeners) {
    }

    public void dispatch(ListenerCall call) {
    }
}
