// Stand-in for the ad SDK's native ad (not rebuilt here).
package ads;

public class NativeAd {
}
