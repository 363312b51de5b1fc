// Stand-in for the ad SDK's fallback parcelable (not rebuilt here).
package ads;

public class FallbackParcelable {
    public FallbackParcelable(Object a0) {
    }
}
