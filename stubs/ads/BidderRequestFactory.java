// Stand-in for the ad SDK's bidder request factory (not rebuilt here).
package ads;

public class BidderRequestFactory {
    public BidderRequestFactory(Object a0, Object a1) {
    }
}
