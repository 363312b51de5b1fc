// Stand-in for the ad SDK's six arg factory (not rebuilt here).
package ads;

public class SixArgFactory implements ValueProvider {
    public SixArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
