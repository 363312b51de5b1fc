// Stand-in for the ad SDK's wrapper around a unified native mapper (not rebuilt here).
package ads;

public class MapperWrapper {
    public static MapperWrapper of(Object mapper) {
        return new MapperWrapper();
    }

    public int templateType() {
        return 0;
    }
}
