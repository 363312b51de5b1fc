// Stand-in for the ad SDK's network loader factory (not rebuilt here).
package ads;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(Object networkContext, Object networkAdapter, Object thread, Object context, Object client) {
    }
}
