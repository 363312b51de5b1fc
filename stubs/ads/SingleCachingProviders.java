// Stand-in for the ad SDK's single-check caching provider wrappers (not rebuilt here).
package ads;

public class SingleCachingProviders {
    public static ValueProvider wrap(Object factory) {
        return null;
    }
}
