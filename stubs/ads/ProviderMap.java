// Stand-in for the ad SDK's map-of-providers provider (not rebuilt here).
package ads;

public class ProviderMap {
    public static int MARKER;
    public static int defaultSize;
    public static int sizeHint;

    public ProviderMap(Object entries) {
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
