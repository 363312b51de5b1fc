// Stand-in for the ad SDK's package info module (not rebuilt here).
package ads;

public class PackageInfoModule {
    public Object get() {
        return null;
    }
}
