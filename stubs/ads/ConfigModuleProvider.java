// Stand-in for the ad SDK's config module provider (not rebuilt here).
package ads;

public class ConfigModuleProvider {
    public ConfigModuleProvider(Object a0) {
    }
}
