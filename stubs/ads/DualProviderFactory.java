// Stand-in for the ad SDK's dual provider factory (not rebuilt here).
package ads;

public class DualProviderFactory {
    public DualProviderFactory(Object a0, Object a1, Object a2) {
    }
}
