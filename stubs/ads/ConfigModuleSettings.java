// Stand-in for the ad SDK's config module settings (not rebuilt here).
package ads;

public class ConfigModuleSettings {
    public ConfigModuleSettings(Object a0) {
    }
}
