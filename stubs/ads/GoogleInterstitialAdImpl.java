// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (not rebuilt here).
package ads;

import android.app.Activity;

import interstitial.GoogleInterstitialAd;
import remote.RemoteInterstitial;

public class GoogleInterstitialAdImpl extends GoogleInterstitialAd {
    public final RemoteInterstitial remote = new RemoteInterstitial();

    @Override
    public void show(Activity activity) {
        remote.show();
    }
}
