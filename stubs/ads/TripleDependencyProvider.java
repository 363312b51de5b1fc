// Stand-in for the ad SDK's triple dependency provider (not rebuilt here).
package ads;

public class TripleDependencyProvider implements Provider {
    public TripleDependencyProvider(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
