// Stand-in for the ad SDK's module entry (not rebuilt here).
package ads;

public class ModuleEntry {
}
