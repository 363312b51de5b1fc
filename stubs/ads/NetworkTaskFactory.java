// Stand-in for the ad SDK's network task factory (not rebuilt here).
package ads;

public class NetworkTaskFactory {
    public NetworkTaskFactory(Object signalFactory, Object bidderRunner) {
    }
}
