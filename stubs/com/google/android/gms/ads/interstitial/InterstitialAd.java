// Stand-in for the Google Mobile Ads SDK's interstitial ad (not rebuilt here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.GoogleInterstitialAdImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    // A non-empty unit id loads a placeholder ad; an empty one fails.
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean filled = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(new GoogleInterstitialAdImpl());
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Shows nothing here, unlike the SDK's full-screen interstitial.
     */
    public void show(Activity activity) {
    }
}
