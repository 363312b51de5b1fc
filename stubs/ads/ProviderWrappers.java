// Stand-in for the ad SDK's provider helpers (not rebuilt here).
package ads;

public final class ProviderWrappers {
    public static DependencyProvider chain(Object first, Object second, int id) {
        return null;
    }

    public static DependencyProvider combine(Object first, Object executor, Object second, int id) {
        return null;
    }

    public static DependencyProvider fromSet(Object set, int id) {
        return null;
    }

    public static DependencyProvider withExecutor(Object provider, Object executor, int id) {
        return null;
    }
}
