// Stand-in for the ad SDK's network fetch factory (not rebuilt here).
package ads;

public class NetworkFetchFactory {
    public NetworkFetchFactory(Object networkRegistry, Object listenerSet) {
    }
}
