// Stand-in for the ad SDK's asset loader (not rebuilt here).
package ads;

public class AssetLoader {
    public AssetLoader(Object a0, Object a1, Object a2, Object a3) {
    }
}
