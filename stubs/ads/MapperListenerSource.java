// Stand-in for the ad SDK's mapper listener source (not rebuilt here).
package ads;

public class MapperListenerSource {
    public MapperListenerSource(Object mapperSource) {
    }
}
