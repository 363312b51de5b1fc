// Stand-in for the Google Mobile Ads SDK's native media view (not rebuilt here).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import remote.NativeMediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The content is ignored here, while the SDK shows it in this view.
     */
    public void setMediaContent(NativeMediaContent mediaContent) {
    }
}
