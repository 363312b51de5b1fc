// Stand-in for the ad SDK's six provider factory (not rebuilt here).
package ads;

public class SixProviderFactory implements Provider {
    public SixProviderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
