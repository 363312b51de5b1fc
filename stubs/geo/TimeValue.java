// Stand-in for a parcelable time value (not rebuilt here).
package geo;

public class TimeValue {
    public TimeValue(long value) {
    }
}
