// Stand-in for the Google Mobile Ads SDK's native ad loader and its builder (not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.GoogleNativeAdImpl;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    /**
     * Ignores the request, making no network call: any non-empty unit id fills, an empty one
     * fails.
     */
    public void loadAd(AdRequest request) {
        final boolean filled = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!filled) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError());
                }
                return;
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new GoogleNativeAdImpl());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
        }

        public void setAdListener(AdListener listener) {
            this.adListener = listener;
        }

        /**
         * Options are discarded; the SDK applies them to loaded ads.
         */
        public void setNativeAdOptions(NativeAdOptions options) {
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, nativeAdListener, adListener);
        }
    }
}
