// Stand-in for the ad SDK's extended listener bundle (not rebuilt here).
package ads;

public class ExtendedListenerBundle {
    public ExtendedListenerBundle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
