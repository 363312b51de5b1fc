// Stand-in for the ad SDK's triple binding provider (not rebuilt here).
package ads;

public class TripleBindingProvider implements Provider {
    public TripleBindingProvider(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
