// Stand-in for the ad SDK's native ad config factory (not rebuilt here).
package ads;

public class NativeAdConfigFactory {
    public NativeAdConfigFactory(Object requestSource, Object responseSource, Object renderEmitter, Object openEmitter, Object nativeOptions, Object adSource, Object monitor, Object adapterListenerSource) {
    }
}
