// Stand-in for the ad SDK's network context factory (not rebuilt here).
package ads;

public class NetworkContextFactory {
    public NetworkContextFactory(Object context) {
    }
}
