// Stand-in for the ad SDK's six dependency provider (not rebuilt here).
package ads;

public class SixDependencyProvider implements Provider {
    public SixDependencyProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
