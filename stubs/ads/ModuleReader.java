// Stand-in for the ad SDK's module reader (not rebuilt here).
package ads;

public class ModuleReader {
    public ModuleReader(Object module) {
    }
}
