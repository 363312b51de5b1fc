// Stand-in for a parcelable coordinate pair (not rebuilt here).
package geo;

public class Coordinate {
    public static Coordinate fromPair(int first, int second) {
        return null;
    }
}
