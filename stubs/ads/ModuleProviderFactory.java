// Stand-in for the ad SDK's module provider factory (not rebuilt here).
package ads;

public class ModuleProviderFactory {
    public ModuleProviderFactory(Object appModule, Object context, int switchId) {
    }
}
