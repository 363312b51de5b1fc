// Stand-in for the ad SDK's network adapter factory (not rebuilt here).
package ads;

public class NetworkAdapterFactory {
    public NetworkAdapterFactory(Object settingsWrapper, Object networkAdapter) {
    }
}
