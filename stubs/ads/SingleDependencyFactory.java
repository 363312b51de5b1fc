// Stand-in for the ad SDK's single dependency factory (not rebuilt here).
package ads;

public class SingleDependencyFactory implements ValueProvider {
    public SingleDependencyFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
