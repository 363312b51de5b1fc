// Stand-in for the ad SDK's three arg factory (not rebuilt here).
package ads;

public class ThreeArgFactory implements ValueProvider {
    public ThreeArgFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
