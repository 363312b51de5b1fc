// Stand-in for the ad SDK's single provider factory (not rebuilt here).
package ads;

public class SingleProviderFactory implements Provider {
    public SingleProviderFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
