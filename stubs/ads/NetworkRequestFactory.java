// Stand-in for the ad SDK's network request factory (not rebuilt here).
package ads;

public class NetworkRequestFactory {
    public NetworkRequestFactory(Object networkLogger, Object networkSource) {
    }
}
