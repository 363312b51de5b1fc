// Stand-in for the ad SDK's seven dependency provider (not rebuilt here).
package ads;

public class SevenDependencyProvider implements Provider {
    public SevenDependencyProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
