// Stand-in for the ad SDK's triple provider factory (not rebuilt here).
package ads;

public class TripleProviderFactory implements Provider {
    public TripleProviderFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
