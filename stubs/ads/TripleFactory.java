// Stand-in for the ad SDK's triple factory (not rebuilt here).
package ads;

public class TripleFactory implements ValueProvider {
    public TripleFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
