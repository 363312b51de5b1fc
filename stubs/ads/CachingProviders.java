// Stand-in for the ad SDK's caching provider helpers (not rebuilt here).
package ads;

public final class CachingProviders {
    public static ValueProvider wrap(Object factory) {
        return null;
    }
}
