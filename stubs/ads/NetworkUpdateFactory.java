// Stand-in for the ad SDK's network update factory (not rebuilt here).
package ads;

public class NetworkUpdateFactory {
    public NetworkUpdateFactory(Object listenerSet, Object networkDispatch, Object bidderRunner, Object contextWrapper, Object versionInfo, Object backgroundExecutor, Object deviceStateProvider, Object context) {
    }
}
