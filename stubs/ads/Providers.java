// Stand-in for the ad SDK's provider helpers (not rebuilt here).
package ads;

public final class Providers {
    public static Provider cached(Object factory) {
        return null;
    }

    public static LazyValue lazy(Object provider) {
        return null;
    }

    public static ValueProvider fromSet(Object set, int id) {
        return null;
    }

    public static ValueProvider fromPair(Object first, Object second, int id) {
        return null;
    }

    public static ValueProvider fromTriple(Object first, Object second, Object third, int id) {
        return null;
    }
}
