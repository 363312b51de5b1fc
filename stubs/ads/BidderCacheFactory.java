// Stand-in for the ad SDK's bidder cache factory (not rebuilt here).
package ads;

public class BidderCacheFactory {
    public BidderCacheFactory(Object a0, Object a1) {
    }
}
