// Stand-in for the Google Mobile Ads SDK's native ad (not rebuilt here).
package nativead;

public class GoogleNativeAd {
    public String getBody() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }
}
