// Stand-in for the ad SDK's native mapper module (not rebuilt here).
package ads;

public class NativeMapperModule {
    public NativeMapperModule(int value, Object mapper) {
    }
}
