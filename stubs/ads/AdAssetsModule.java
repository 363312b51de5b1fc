// Stand-in for the ad SDK's ad assets module (not rebuilt here).
package ads;

public class AdAssetsModule {
    public AdAssets provide() {
        return null;
    }
}
