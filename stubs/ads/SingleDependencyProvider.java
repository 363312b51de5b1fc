// Stand-in for the ad SDK's single dependency provider (not rebuilt here).
package ads;

public class SingleDependencyProvider implements Provider {
    public SingleDependencyProvider(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
