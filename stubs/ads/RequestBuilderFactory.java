// Stand-in for the ad SDK's request builder factory (not rebuilt here).
package ads;

public class RequestBuilderFactory {
    public RequestBuilderFactory(Object application, Object context, Object versionInfo, Object contextWrapper, Object signalsProvider, Object deviceStateProvider, Object rendererFactory) {
    }
}
