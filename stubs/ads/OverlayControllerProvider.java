// Stand-in for the ad SDK's overlay controller provider (not rebuilt here).
package ads;

public class OverlayControllerProvider {
    public OverlayControllerProvider(Object controllerDispatcher, Object controllerAppStateProvider, Object controllerFlagsProvider, Object moduleLookup, Object serviceModuleProvider, Object controllerSourceProvider, Object serviceStateBindingProvider, Object moduleBinding, Object overlayModuleProvider, Object controllerSettingsProvider, Object controllerConfigProvider, Object controllerHostStateProvider, Object controllerBinding) {
    }
}
