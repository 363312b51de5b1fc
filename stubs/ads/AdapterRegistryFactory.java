// Stand-in for the ad SDK's adapter registry factory (not rebuilt here).
package ads;

public class AdapterRegistryFactory {
    public AdapterRegistryFactory(Object a0, Object a1) {
    }
}
