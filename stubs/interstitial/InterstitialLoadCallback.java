// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not rebuilt here).
package interstitial;

import admob.GoogleLoadError;

public interface InterstitialLoadCallback {
    void onAdFailedToLoad(GoogleLoadError error);

    void onAdLoaded(GoogleInterstitialAd ad);
}
