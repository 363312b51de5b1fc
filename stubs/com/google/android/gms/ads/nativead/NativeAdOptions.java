// Stand-in for the Google Mobile Ads SDK's native ad options (not rebuilt here).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public boolean returnUrlsForImages;
    public int imageOrientation;
    public int mediaAspectRatio;
    public boolean requestMultipleImages;
    public int adChoicesPlacement;
    public Object videoOptions;
    public boolean requestCustomMuteThisAd;
}
