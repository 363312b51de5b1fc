// Stand-in for the ad SDK's triple dependency factory (not rebuilt here).
package ads;

public class TripleDependencyFactory implements ValueProvider {
    public TripleDependencyFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
