// Stand-in for the ad SDK's quint binding provider (not rebuilt here).
package ads;

public class QuintBindingProvider {
    public QuintBindingProvider(Object overlayModule, Object widgetContextProvider, Object widgetExecutor, Object serviceModuleProvider, Object widgetContextBinding, int switchId) {
    }
}
