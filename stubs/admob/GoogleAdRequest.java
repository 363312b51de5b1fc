// Stand-in for the Google Mobile Ads SDK's ad request (not rebuilt here).
package admob;

import request.AdRequestBuilder;

public class GoogleAdRequest {
    public GoogleAdRequest(AdRequestBuilder builder) {
    }
}
