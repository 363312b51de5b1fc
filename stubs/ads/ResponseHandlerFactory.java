// Stand-in for the ad SDK's response handler factory (not rebuilt here).
package ads;

public class ResponseHandlerFactory {
    public ResponseHandlerFactory(Object context, Object signalProviders, Object deviceStateProvider, Object storageAccess) {
    }
}
