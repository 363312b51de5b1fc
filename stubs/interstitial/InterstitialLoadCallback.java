// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not rebuilt here).
package interstitial;

import com.google.android.gms.ads.LoadAdError;

public interface InterstitialLoadCallback {
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded(GoogleInterstitialAd ad);
}
