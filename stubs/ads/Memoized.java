// Stand-in for the ad SDK's memoizing provider wrapper (not rebuilt here).
package ads;

public final class Memoized {
    public static Provider of(Object factory) {
        return null;
    }
}
