// Stand-in for the ad SDK's module config factory (not rebuilt here).
package ads;

public class ModuleConfigFactory {
    public ModuleConfigFactory(Object appModule) {
    }
}
