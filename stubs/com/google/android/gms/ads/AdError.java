// Stand-in for the Google Mobile Ads SDK's show error (not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
