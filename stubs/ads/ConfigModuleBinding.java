// Stand-in for the ad SDK's config module binding (not rebuilt here).
package ads;

public class ConfigModuleBinding {
    public ConfigModuleBinding(Object a0) {
    }
}
