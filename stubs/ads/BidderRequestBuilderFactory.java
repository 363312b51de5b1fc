// Stand-in for the ad SDK's bidder request builder factory (not rebuilt here).
package ads;

public class BidderRequestBuilderFactory {
    public BidderRequestBuilderFactory(Object a0, Object a1) {
    }
}
