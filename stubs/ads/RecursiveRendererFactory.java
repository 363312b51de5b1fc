// Stand-in for the ad SDK's recursive renderer factory (not rebuilt here).
package ads;

public class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object appInstance, Object configProvider, Object adapterProvider, Object requestProvider, Object rendererModuleProvider, Object responseProvider, Object viewGroupProvider, Object responseState, Object eventManager) {
    }
}
