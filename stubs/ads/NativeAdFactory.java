// Stand-in for the ad SDK's native ad factory (not rebuilt here).
package ads;

public class NativeAdFactory {
    public NativeAdFactory(Object adConfig, Object mainExecutor, Object mapperSource, Object rendererBinding, Object viewFactory, Object responseHandler, Object nativeLogger, Object clickBinding, Object impressionBinding, Object eventBinding, Object delegateBinding, Object viewBinding, Object contextFactory, Object networkState, Object settings, Object sdkModule, Object mapperListenerHandler, Object tracker, Object videoCache) {
    }
}
