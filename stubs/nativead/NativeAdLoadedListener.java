// Stand-in for the Google Mobile Ads SDK's native ad loaded listener (not rebuilt here).
package nativead;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(GoogleNativeAd nativeAd);
}
