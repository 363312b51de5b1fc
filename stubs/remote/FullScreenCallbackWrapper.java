// Stand-in for the Google Mobile Ads SDK's binder wrapper around a full-screen callback (not rebuilt here).
package remote;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallbackWrapper {
    public FullScreenContentCallback fullScreenCallback;

    public FullScreenCallbackWrapper(FullScreenContentCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void onAdShowedFullScreenContent() {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShowedFullScreenContent();
        }
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdFailedToShowFullScreenContent(error);
        }
    }

    public void onAdDismissedFullScreenContent() {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }
}
