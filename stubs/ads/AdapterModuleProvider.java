// Stand-in for the ad SDK's adapter module provider (not rebuilt here).
package ads;

public class AdapterModuleProvider {
    public AdapterModuleProvider(Object a0) {
    }
}
