// Stand-in for the ad SDK's builder of a map-of-providers provider (not rebuilt here).
package ads;

public class MapProviderBuilder {
    public MapProviderBuilder(int size) {
    }

    public void put(String key, Object provider) {
    }

    public ProviderMap build() {
        return null;
    }
}
