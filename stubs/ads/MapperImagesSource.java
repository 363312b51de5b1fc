// Stand-in for the ad SDK's mapper images source (not rebuilt here).
package ads;

public class MapperImagesSource {
    public MapperImagesSource(Object mapperHolder) {
    }
}
