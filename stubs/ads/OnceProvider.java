// Stand-in for the ad SDK's single-use provider wrapper (not rebuilt here).
package ads;

public final class OnceProvider {
    public static DependencyProvider wrap(Object factory) {
        return null;
    }
}
