// Stand-in for the ad SDK's module factory (not rebuilt here).
package ads;

public class ModuleFactory {
    public ModuleFactory(Object requestModule, Object context, int switchId) {
    }
}
