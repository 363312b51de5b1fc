// Stand-in for the ad SDK's module state factory (not rebuilt here).
package ads;

public class ModuleStateFactory {
    public ModuleStateFactory(Object appModuleParam) {
    }
}
