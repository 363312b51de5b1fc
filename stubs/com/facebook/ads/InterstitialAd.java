// Stand-in for the Facebook Audience Network SDK's interstitial ad (not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    // A non-empty placement id loads a placeholder ad; an empty one fails.
    public void loadAd() {
        final boolean filled = !TextUtils.isEmpty(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // The placeholder ad is shown and closed at once.
    public void show() {
        loaded = false;
        Log.i("AdStandIn", "fb interstitial shown");
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    // Load configuration and its builder in one.
    public static class LoadConfig {
        InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
