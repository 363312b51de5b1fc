// Stand-in for the ad SDK's main factory (not rebuilt here).
package ads;

public class MainFactory {
    public MainFactory(Object environment, Object mainExecutor, Object fileProvider, Object dataFactory, Object stateHolder, Object playbackProvider, Object storageBinding, Object viewListener, Object viewFactory, Object clockProvider, Object bufferProvider, Object mainSession, Object outputEntry) {
    }
}
