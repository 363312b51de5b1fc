// Stand-in for the ad SDK's indexed callback (not rebuilt here).
package ads;

public class IndexedCallback {
    public IndexedCallback(Object a0, Object a1, Object a2) {
    }
}
