// Stand-in for the ad SDK's rtb adapter factory (not rebuilt here).
package ads;

public class RtbAdapterFactory {
    public RtbAdapterFactory(Object bridgeFactory) {
    }
}
