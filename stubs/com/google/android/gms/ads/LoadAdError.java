// Stand-in for the Google Mobile Ads SDK's load error (not rebuilt here).
package com.google.android.gms.ads;

public class LoadAdError {
}
