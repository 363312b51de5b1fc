// Stand-in for the ad SDK's sort factory (not rebuilt here).
package ads;

public class SortFactory implements ValueProvider {
    public SortFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
