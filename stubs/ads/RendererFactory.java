// Stand-in for the ad SDK's renderer factory (not rebuilt here).
package ads;

public class RendererFactory {
    public RendererFactory(Object bidderRunner, Object rtbAdapterRegistry, Object thirdPartyRendererConfig, Object thirdPartyHelper) {
    }
}
