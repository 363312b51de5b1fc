// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not rebuilt here).
package admob;

import t4.AdShowError;

public class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
