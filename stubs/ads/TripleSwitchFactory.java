// Stand-in for the ad SDK's triple switch factory (not rebuilt here).
package ads;

public class TripleSwitchFactory implements ValueProvider {
    public TripleSwitchFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
