// Stand-in for the Google Mobile Ads SDK's native ad and its loaded listener (not rebuilt here).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Both getters always give null here, unlike a loaded SDK ad.
     */
    public String getBody() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
