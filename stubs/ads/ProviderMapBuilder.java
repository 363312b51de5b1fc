// Stand-in for the ad SDK's builder of a map-of-providers provider (not rebuilt here).
package ads;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int size) {
    }

    public void put(String key, Object provider) {
    }

    public void putEntry(String key, Object provider) {
    }

    public ProviderMap build() {
        return null;
    }
}
