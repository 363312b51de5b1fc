// Stand-in for the Facebook Audience Network SDK's native ad (not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    // A non-empty placement id loads a placeholder ad; an empty one fails.
    public void loadAd(LoadConfig config) {
        final boolean filled = !TextUtils.isEmpty(placementId);
        final NativeAdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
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

    /**
     * Does nothing here, while the SDK detaches the views registered for the ad.
     */
    public void unregisterView() {
    }

    // Load configuration and its builder in one.
    public static class LoadConfig {
        NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
