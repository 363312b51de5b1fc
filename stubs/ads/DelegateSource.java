// Stand-in for the ad SDK's delegate source (not rebuilt here).
package ads;

public class DelegateSource {
    public static DelegateSource setDelegate(Object a0, Object a1) {
        return null;
    }

    public Object get() {
        return null;
    }
}
