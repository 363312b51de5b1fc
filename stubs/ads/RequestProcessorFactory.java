// Stand-in for the ad SDK's request processor factory (not rebuilt here).
package ads;

public class RequestProcessorFactory {
    public RequestProcessorFactory(Object measurementListener, Object clientInfo, Object logProvider, Object bitmapCache, Object flagProvider, Object configSetter, Object settings, Object requestExecutor, Object signalCollection, Object sessionStore) {
    }
}
