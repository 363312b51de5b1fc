package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads;

/**
 * The downloaded ad settings, read by Gson: field names are the JSON keys. A key that is missing
 * keeps its empty default, and an interstitial count of 0 shows no interstitial.
 */
public class AdModel {
    /**
     * Because this starts non-null, getAdmob returns an empty Admob rather than null when the
     * admob key is absent.
     */
    private Admob admob = new Admob();

    public Admob getAdmob() {
        return admob;
    }

    public static class Admob {
        private String ads_type = "";
        private String bannerId = "";
        private String interstitialId = "";
        private String nativeId = "";
        private String appOpenId = "";
        /**
         * Kept as a String like the JSON value, so converting it to a number is left to the
         * reader. The default "0" converts cleanly.
         */
        private String interstitial_ad_count = "0";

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
