// Stand-in for the ad SDK's native renderer factory (not rebuilt here).
package ads;

public class NativeRendererFactory {
    public NativeRendererFactory(Object nativeSignals, Object adapters) {
    }

    public NativeRendererFactory(Object mapperAssets, Object mapperImages, Object mapperMedia, Object adEventEmitter, Object clickEmitter, Object impressionEmitter, Object sdkContext, Object responseSource, Object settings, Object sessionContext, int switchId) {
    }
}
