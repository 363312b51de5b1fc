// Stand-in for the ad SDK's module switch factory (not rebuilt here).
package ads;

public class ModuleSwitchFactory {
    public ModuleSwitchFactory(Object appModuleParam, int switchId) {
    }
}
