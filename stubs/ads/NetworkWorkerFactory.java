// Stand-in for the ad SDK's network worker factory (not rebuilt here).
package ads;

public class NetworkWorkerFactory {
    public NetworkWorkerFactory(Object context, Object uiExecutor) {
    }
}
