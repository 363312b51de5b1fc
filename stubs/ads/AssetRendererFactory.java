// Stand-in for the ad SDK's asset renderer factory (not rebuilt here).
package ads;

public class AssetRendererFactory {
    public AssetRenderer get() {
        return null;
    }
}
