// Stand-in for the ad SDK's request handler (not rebuilt here).
package ads;

public class RequestHandler {
    public RequestHandler(Object appInstance, Object context, Object clientInfo, Object sessionStore, Object defaultValue, Object executorProvider, Object backgroundExecutor) {
    }
}
