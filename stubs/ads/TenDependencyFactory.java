// Stand-in for the ad SDK's ten dependency factory (not rebuilt here).
package ads;

public class TenDependencyFactory implements ValueProvider {
    public TenDependencyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
    }

    @Override
    public Object get() {
        return null;
    }
}
