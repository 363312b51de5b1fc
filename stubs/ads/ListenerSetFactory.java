// Stand-in for the ad SDK's listener set factory (not rebuilt here).
package ads;

public class ListenerSetFactory {
    public ListenerSetFactory(Object a0) {
    }

    public ListenerSetFactory(Object a0, Object a1) {
    }
}
