// Stand-in for the ad SDK's config module source (not rebuilt here).
package ads;

public class ConfigModuleSource {
    public ConfigModuleSource(Object a0) {
    }
}
