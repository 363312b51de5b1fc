// Stand-in for the ad SDK's module listener set factory (not rebuilt here).
package ads;

public class ModuleListenerSetFactory {
    public ModuleListenerSetFactory(Object appModule) {
    }
}
