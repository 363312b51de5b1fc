// Stand-in for the ad SDK's config factory (not rebuilt here).
package ads;

public class ConfigFactory {
    public ConfigFactory(Object a0, Object a1) {
    }
}
