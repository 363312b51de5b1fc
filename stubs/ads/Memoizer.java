// Stand-in for the ad SDK's memoizing wrapper; callers bind its result to their own provider type.
package ads;

public final class Memoizer {
    public static <T> T memoize(Object factory) {
        return null;
    }
}
