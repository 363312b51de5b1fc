// Stand-in for the ad SDK's config renderer (not rebuilt here).
package ads;

public class ConfigRenderer {
    public ConfigRenderer(Object a0, Object a1, Object a2, Object a3) {
    }
}
