// Stand-in for the ad SDK's module listener factory (not rebuilt here).
package ads;

public class ModuleListenerFactory {
    public ModuleListenerFactory(Object contextModule, int switchId) {
    }
}
