// Stand-in for the ad SDK's named provider map (not rebuilt here).
package ads;

public class NamedProviderMap {
    public NamedProviderMap(Object adapters) {
    }
}
