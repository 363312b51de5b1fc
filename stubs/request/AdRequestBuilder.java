// Stand-in for the Google Mobile Ads SDK's ad request builder (not rebuilt here).
package request;

public class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }
}
