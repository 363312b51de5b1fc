// Stand-in for the ad SDK's banner view params (not rebuilt here).
package ads;

public class BannerViewParams {
    public BannerViewParams(Object a0, Object a1, Object a2, Object a3) {
    }
}
