// Stand-in for the ad SDK's indexed pair provider (not rebuilt here).
package ads;

public class IndexedPairProvider {
    public IndexedPairProvider(Object a0, Object a1, Object a2) {
    }
}
