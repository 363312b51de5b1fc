// Stand-in for the ad SDK's scoped provider wrappers (not rebuilt here).
package ads;

public class ScopedProviders {
    public static af1 ofSet(Object set, int kind) {
        return null;
    }

    public static af1 ofPair(Object first, Object second, int kind) {
        return null;
    }

    public static af1 ofTriple(Object first, Object second, Object third, int kind) {
        return null;
    }
}
