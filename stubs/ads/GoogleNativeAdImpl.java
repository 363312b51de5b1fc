// Stand-in for the Google Mobile Ads SDK's native ad implementation (not rebuilt here): placeholder texts.
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Body text and star rating are fixed here, while a real NativeAd returns those of the loaded ad.
 */
public class GoogleNativeAdImpl extends NativeAd {
    public final RemoteNativeAd remote = new RemoteNativeAd();
    public NativeImage icon;

    @Override
    public String getBody() {
        return "Placeholder ad text";
    }

    @Override
    public Double getStarRating() {
        return 4.0;
    }
}
