// Stand-in for the Google Mobile Ads SDK's app-open ad implementation (not rebuilt here).
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import remote.FullScreenCallbackWrapper;

public class AppOpenAdImpl extends AppOpenAd {
    public final FullScreenCallbackWrapper callbackHolder = new FullScreenCallbackWrapper(null);

    // The placeholder ad is shown and closed at once; with no activity to show on it fails to show.
    @Override
    public void show(Activity activity) {
        if (activity == null) {
            callbackHolder.onAdFailedToShowFullScreenContent(new AdError());
            return;
        }
        Log.i("AdStandIn", "app-open ad shown");
        // Unlike the real SDK, dismissal fires here before show returns.
        callbackHolder.onAdShowedFullScreenContent();
        callbackHolder.onAdDismissedFullScreenContent();
    }
}
