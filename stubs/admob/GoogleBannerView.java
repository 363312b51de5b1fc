// Stand-in for the Google Mobile Ads SDK's banner view (not rebuilt here): a plain placeholder view.
package admob;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class GoogleBannerView extends TextView {
    private String adUnitId;
    private GoogleAdListener adListener;

    public GoogleBannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(GoogleAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(GoogleAdRequest request) {
        final boolean filled = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new GoogleLoadError());
            }
        });
    }
}
