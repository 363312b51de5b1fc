// Stand-in for the ad SDK's module helper (not rebuilt here).
package ads;

public class ModuleHelper {
    public ModuleHelper(Object module) {
    }
}
