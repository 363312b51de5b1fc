// Stand-in for the ad SDK's network logger factory (not rebuilt here).
package ads;

public class NetworkLoggerFactory {
    public NetworkLoggerFactory(Object adRepository) {
    }
}
