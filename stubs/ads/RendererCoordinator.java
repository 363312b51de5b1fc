// Stand-in for the ad SDK's renderer coordinator (not rebuilt here).
package ads;

public class RendererCoordinator {
    public RendererCoordinator(Object context, Object measurementListener, Object clockProvider, Object rendererListeners, Object adapterLoader, Object nativeConfig, Object rendererRegistry, Object worker, Object appInfoProvider, Object executorProvider) {
    }
}
