// Stand-in for the ad SDK's map pair (not rebuilt here).
package mapping;

public class MapPair {
    public MapPair(Object a0, Object a1) {
    }
}
