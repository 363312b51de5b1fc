// Stand-in for the ad SDK's indexed factory (not rebuilt here).
package ads;

public class IndexedFactory {
    public IndexedFactory(Object a0) {
    }
}
