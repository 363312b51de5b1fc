// Stand-in for the Google Mobile Ads SDK's app-open ad and its load callback (not rebuilt here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.AppOpenAdImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    // A non-empty unit id loads a placeholder ad; an empty one fails.
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        final boolean filled = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(new AppOpenAdImpl());
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Shows nothing here, unlike the SDK's full-screen ad.
     */
    public void show(Activity activity) {
    }

    public interface AppOpenAdLoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(LoadAdError error);
    }
}
