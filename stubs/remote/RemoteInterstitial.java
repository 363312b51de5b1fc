// Stand-in for the Google Mobile Ads SDK's remote interstitial binder (not rebuilt here).
package remote;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdError;

public class RemoteInterstitial {
    private FullScreenCallbackWrapper callback;
    private boolean shown;

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    // The placeholder ad is shown and closed at once; an ad that was shown before fails to show.
    public void show() {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            }
            return;
        }
        shown = true;
        Log.i("AdStandIn", "interstitial shown");
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
