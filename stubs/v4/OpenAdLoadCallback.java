// Stand-in for the Google Mobile Ads SDK's app-open ad load callback (not rebuilt here).
package v4;

import com.google.android.gms.ads.LoadAdError;

public interface OpenAdLoadCallback {
    void onAdLoaded(OpenAd ad);

    void onAdFailedToLoad(LoadAdError error);
}
