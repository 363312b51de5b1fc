// Stand-in for the ad SDK's mapper source (not rebuilt here).
package ads;

public class MapperSource {
    public MapperSource(Object mapperModule) {
    }
}
