// Stand-in for the Google Mobile Ads SDK's native ad loader and its builder (not rebuilt here).
package admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.GoogleNativeAdImpl;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import nativead.NativeAdLoadedListener;
import options.NativeOptions;

public class NativeAdLoaderBuilder {
    private final String adUnitId;
    private NativeAdLoadedListener nativeAdListener;
    private AdListener adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdLoadedListener listener) {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setNativeAdOptions(NativeOptions options) {
    }

    public NativeAdLoaderBuilder build() {
        return this;
    }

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
}
