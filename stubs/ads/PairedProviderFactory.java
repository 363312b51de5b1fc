// Stand-in for the ad SDK's paired provider factory (not rebuilt here).
package ads;

public class PairedProviderFactory {
    public PairedProviderFactory(Object baseProvider, Object supplierMap, int switchId) {
    }
}
