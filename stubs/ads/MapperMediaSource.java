// Stand-in for the ad SDK's mapper media source (not rebuilt here).
package ads;

public class MapperMediaSource {
    public MapperMediaSource(Object mapperHolder) {
    }
}
