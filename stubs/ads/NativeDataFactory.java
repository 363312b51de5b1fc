// Stand-in for the ad SDK's native data factory (not rebuilt here).
package ads;

public class NativeDataFactory {
    public NativeDataFactory(Object arg0, Object arg1) {
    }
}
