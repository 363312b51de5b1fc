// Stand-in for the ad SDK's module accessor (not rebuilt here).
package ads;

public class ModuleAccessor {
    public ModuleAccessor(Object module) {
    }
}
