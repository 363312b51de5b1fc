// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (not rebuilt here).
package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import remote.RemoteInterstitial;

public class GoogleInterstitialAdImpl extends InterstitialAd {
    public final RemoteInterstitial remote = new RemoteInterstitial();

    @Override
    public void show(Activity activity) {
        remote.show();
    }
}
