// Stand-in for the Google Mobile Ads SDK's banner size (not rebuilt here).
package admob;

public class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize();
}
