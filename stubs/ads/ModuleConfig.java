// Stand-in for the ad SDK's module config (not rebuilt here).
package ads;

public class ModuleConfig {
}
