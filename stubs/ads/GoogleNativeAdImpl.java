// Stand-in for the Google Mobile Ads SDK's native ad implementation (not rebuilt here): placeholder texts.
package ads;

import nativead.GoogleNativeAd;

public class GoogleNativeAdImpl extends GoogleNativeAd {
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
