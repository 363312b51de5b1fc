package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads;

/** The downloaded ad settings, read by Gson: field names are the JSON keys. */
public class AdModel {
    private Admob admob;

    public Admob getAdmob() {
        return admob;
    }

    public static class Admob {
        private String ads_type;
        private String bannerId;
        private String interstitialId;
        private String nativeId;
        private String appOpenId;
        private String interstitial_ad_count;

        public String getAds_type() {
            return ads_type;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getInterstitialId() {
            return interstitialId;
        }

        public String getNativeId() {
            return nativeId;
        }

        public String getAppOpenId() {
            return appOpenId;
        }

        public String getinterstitial_ad_count() {
            return interstitial_ad_count;
        }
    }
}
