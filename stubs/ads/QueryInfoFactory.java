// Stand-in for the ad SDK's query info factory (not rebuilt here).
package ads;

public class QueryInfoFactory {
    public QueryInfoFactory(Object context, Object renderPipeline, Object sessionProvider, Object bidderCache, Object config) {
    }
}
