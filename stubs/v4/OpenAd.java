// Stand-in for the Google Mobile Ads SDK's app-open ad (not rebuilt here).
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.AppOpenAdImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class OpenAd {
    // A non-empty unit id loads a placeholder ad; an empty one fails.
    public static void load(Context context, String adUnitId, AdRequest request, OpenAdLoadCallback callback) {
        final boolean filled = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(new AppOpenAdImpl());
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void show(Activity activity) {
    }
}
