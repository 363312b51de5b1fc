// Stand-in for the ad SDK's config state factory (not rebuilt here).
package ads;

public class ConfigStateFactory {
    public ConfigStateFactory(Object a0) {
    }
}
