// Stand-in for a parcelable trip record (not rebuilt here).
package geo;

public class TripRecord {
    public TripRecord(Coordinate first, Coordinate second, Bounds bounds, Coordinate third, int code) {
    }
}
