// Stand-in for the ad SDK's scoped provider wrappers (not rebuilt here).
package ads;

public class ScopedProviders {
    public static ScopedProvider of(Object provider) {
        return null;
    }

    public static ScopedProvider ofSet(Object set, int kind) {
        return null;
    }

    public static ScopedProvider ofPair(Object first, Object second, int kind) {
        return null;
    }

    public static ScopedProvider ofTriple(Object first, Object second, Object third, int kind) {
        return null;
    }
}
