// Stand-in for the ad SDK's network dispatch factory (not rebuilt here).
package ads;

public class NetworkDispatchFactory {
    public NetworkDispatchFactory(Object workerFactory, Object networkWorker) {
    }
}
