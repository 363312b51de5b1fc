// Stand-in for the ad SDK's ad future (not rebuilt here).
package ads;

public class AdFuture {
}
