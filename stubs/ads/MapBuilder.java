// Stand-in for the ad SDK's builder of a map provider (not rebuilt here).
package ads;

public class MapBuilder {
    public MapBuilder(int size) {
    }

    public void put(String key, Object provider) {
    }

    public MapProvider build() {
        return null;
    }
}
