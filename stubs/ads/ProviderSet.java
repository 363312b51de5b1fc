// Stand-in for the ad SDK's set-of-providers provider (not rebuilt here).
package ads;

public class ProviderSet implements Provider {
    public static int MARKER;
    public static int defaultSize;

    public ProviderSet(Object entries, Object collections) {
    }

    public static ProviderSetBuilder builder(int entries, int collections) {
        return new ProviderSetBuilder(entries, collections);
    }

    @Override
    public Object get() {
        return null;
    }
}
