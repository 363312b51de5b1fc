// Stand-in for a parcelable bounds record (not rebuilt here).
package geo;

public class Bounds {
}
