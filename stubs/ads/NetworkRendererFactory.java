// Stand-in for the ad SDK's network renderer factory (not rebuilt here).
package ads;

public class NetworkRendererFactory {
    public NetworkRendererFactory(Object settingsReader, Object mediationRequest) {
    }
}
