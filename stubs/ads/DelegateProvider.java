// Stand-in for the ad SDK's delegate provider (not rebuilt here).
package ads;

public class DelegateProvider {
    public static DelegateProvider setDelegate(Object a0, Object a1) {
        return null;
    }
}
