// Stand-in for the ad SDK's cached factory helpers (not rebuilt here).
package ads;

public final class CachedFactories {
    public static Provider ofTwo(Object a0, Object a1, int selector) {
        return null;
    }

    public static Provider ofThree(Object a0, Object a1, Object a2, int selector) {
        return null;
    }

    public static Provider ofSet(Object set, int selector) {
        return null;
    }

    public static Provider linked(Object a0, Object a1, int selector) {
        return null;
    }
}
