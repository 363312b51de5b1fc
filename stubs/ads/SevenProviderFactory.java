// Stand-in for the ad SDK's seven provider factory (not rebuilt here).
package ads;

public class SevenProviderFactory implements Provider {
    public SevenProviderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
