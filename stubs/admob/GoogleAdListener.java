// Stand-in for the Google Mobile Ads SDK's ad listener (not rebuilt here).
package admob;

public class GoogleAdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(GoogleLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
