// Stand-in for the ad SDK's mapper assets source (not rebuilt here).
package ads;

public class MapperAssetsSource {
    public MapperAssetsSource(Object mapperHolder) {
    }
}
