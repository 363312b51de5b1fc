// Stand-in for the ad SDK's caching provider (not rebuilt here).
package ads;

public final class CachedProvider {
    public static Provider of(Object factory) {
        return null;
    }
}
