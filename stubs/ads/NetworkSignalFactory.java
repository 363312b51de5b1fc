// Stand-in for the ad SDK's network signal factory (not rebuilt here).
package ads;

public class NetworkSignalFactory {
    public NetworkSignalFactory(Object deviceFactory) {
    }

    public NetworkSignalFactory(Object networkProviders, Object aggregator) {
    }
}
