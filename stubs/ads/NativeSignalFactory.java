// Stand-in for the ad SDK's native signal factory (not rebuilt here).
package ads;

public class NativeSignalFactory {
    public NativeSignalFactory(Object nativeData) {
    }
}
