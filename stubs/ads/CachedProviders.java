// Stand-in for the ad SDK's cached provider helpers (not rebuilt here).
package ads;

public final class CachedProviders {
    public static ValueProvider cachedPair(Object a0, Object a1, int selector) {
        return null;
    }

    public static ValueProvider cachedTriple(Object a0, Object a1, Object a2, int selector) {
        return null;
    }

    public static ValueProvider cachedDual(Object a0, Object a1, int selector) {
        return null;
    }

    public static ValueProvider cachedSet(Object set, int selector) {
        return null;
    }
}
