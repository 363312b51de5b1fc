// Stand-in for the ad SDK's module context factory (not rebuilt here).
package ads;

public class ModuleContextFactory {
    public ModuleContextFactory(Object appModuleParam) {
    }
}
