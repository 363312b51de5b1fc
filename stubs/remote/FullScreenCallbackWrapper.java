// Stand-in for the Google Mobile Ads SDK's binder wrapper around a full-screen callback (not rebuilt here).
package remote;

import admob.FullScreenCallback;
import t4.AdShowError;

public class FullScreenCallbackWrapper {
    public FullScreenCallback fullScreenCallback;

    public FullScreenCallbackWrapper(FullScreenCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    public void onAdShowedFullScreenContent() {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShowedFullScreenContent();
        }
    }

    public void onAdFailedToShowFullScreenContent(AdShowError error) {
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
