// Stand-in for the ad SDK's bidder context factory (not rebuilt here).
package ads;

public class BidderContextFactory {
    public BidderContextFactory(Object a0) {
    }
}
