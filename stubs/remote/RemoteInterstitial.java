// Stand-in for the Google Mobile Ads SDK's remote interstitial binder (not rebuilt here).
package remote;

import android.os.RemoteException;
import android.util.Log;

public class RemoteInterstitial {
    private FullScreenCallbackWrapper callback;

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    // The placeholder ad is shown and closed at once.
    public void show() {
        Log.i("AdStandIn", "interstitial shown");
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
