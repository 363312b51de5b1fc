// Stand-in for the ad SDK's builder of a set-of-providers provider (not rebuilt here).
package ads;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int entries, int collections) {
    }

    public void add(Object provider) {
    }

    public void addAll(Object provider) {
    }

    public void addProvider(Object provider) {
    }

    public void addCollection(Object provider) {
    }

    public void addCollectionProvider(Object provider) {
    }

    public ProviderSet build() {
        return null;
    }
}
