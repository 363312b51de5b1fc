// Stand-in for the ad SDK's banner request factory (not rebuilt here).
package ads;

public class BannerRequestFactory {
    public BannerRequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
