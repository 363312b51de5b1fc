// Stand-in for the ad SDK's ternary factory (not rebuilt here).
package ads;

public class TernaryFactory implements Source {
    public TernaryFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
