// Stand-in for the ad SDK's two arg factory (not rebuilt here).
package ads;

public class TwoArgFactory implements ValueProvider {
    public TwoArgFactory(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
