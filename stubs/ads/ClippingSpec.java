// Stand-in for the ad SDK's clipping spec (not rebuilt here).
package ads;

public class ClippingSpec {
    public ClippingSpec() {
    }
}
