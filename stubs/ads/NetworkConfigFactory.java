// Stand-in for the ad SDK's network config factory (not rebuilt here).
package ads;

public class NetworkConfigFactory {
    public NetworkConfigFactory(Object queryInfoCache) {
    }
}
