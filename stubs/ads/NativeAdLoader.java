// Stand-in for the ad SDK's native ad loader (not rebuilt here).
package ads;

public class NativeAdLoader {
}
