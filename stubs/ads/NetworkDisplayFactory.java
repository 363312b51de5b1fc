// Stand-in for the ad SDK's network display factory (not rebuilt here).
package ads;

public class NetworkDisplayFactory {
    public NetworkDisplayFactory(Object context, Object webViewCache) {
    }
}
