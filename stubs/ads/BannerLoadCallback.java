// Stand-in for the ad SDK's banner load callback (not rebuilt here).
package ads;

public class BannerLoadCallback {
    public BannerLoadCallback(Object a0, Object a1) {
    }
}
