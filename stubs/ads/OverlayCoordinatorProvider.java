// Stand-in for the ad SDK's overlay coordinator provider (not rebuilt here).
package ads;

public class OverlayCoordinatorProvider {
    public OverlayCoordinatorProvider(Object registrySetProvider, Object panelSetProvider, Object coordinatorStateProvider, Object surfaceSetProvider, Object coordinatorConfigProvider, Object coordinatorAppStateProvider, Object contextSetProvider, Object stateProvider, Object forwardProvider, Object deferredProvider, Object coordinatorSettingsProvider, Object moduleSetProvider, Object coordinatorServiceStateProvider, Object coordinatorServiceConfigProvider, Object coordinatorServiceOptionsProvider, Object coordinatorSourceProvider, Object storeSetProvider) {
    }
}
