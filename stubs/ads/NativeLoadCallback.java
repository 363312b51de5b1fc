// Stand-in for the ad SDK's native load callback (not rebuilt here).
package ads;

public class NativeLoadCallback {
    public NativeLoadCallback(Object arg0, Object callback) {
    }
}
