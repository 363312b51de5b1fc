// Stand-in for the ad SDK's lazy provider map (not rebuilt here).
package ads;

public class LazyProviderMap {
    public LazyProviderMap(Object a0) {
    }
}
