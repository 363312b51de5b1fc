// Stand-in for the ad SDK's mapper adapter source (not rebuilt here).
package ads;

public class MapperAdapterSource {
    public MapperAdapterSource(Object mapperSource) {
    }
}
