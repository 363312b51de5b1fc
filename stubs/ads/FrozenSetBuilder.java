// Stand-in for the ad SDK's immutable set builder (not rebuilt here).
package ads;

public class FrozenSetBuilder {
    public void add(Object element) {
    }

    public void addAll(Object elements) {
    }

    public FrozenSet build() {
        return null;
    }
}
