// Stand-in for the ad SDK's indexed builder (not rebuilt here).
package ads;

public class IndexedBuilder {
    public IndexedBuilder(Object a0, Object a1) {
    }
}
