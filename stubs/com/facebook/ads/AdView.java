// Stand-in for the Facebook Audience Network SDK's banner view (not rebuilt here): a plain placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(66, 103, 178));
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setVisibility(View.GONE);
    }

    // A non-empty placement id shows the placeholder; an empty one leaves the view hidden.
    public void loadAd() {
        if (!TextUtils.isEmpty(placementId)) {
            setText("Ad");
            setVisibility(View.VISIBLE);
        }
    }
}
