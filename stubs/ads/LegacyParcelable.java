// Stand-in for the ad SDK's legacy parcelable (not rebuilt here).
package ads;

public class LegacyParcelable {
    public LegacyParcelable(Object a0) {
    }
}
