// Stand-in for the Google Mobile Ads SDK's ad request and its builder (not rebuilt here).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder(int flags) {
        }
    }
}
