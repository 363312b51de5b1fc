// Stand-in for the ad SDK's ternary native factory (not rebuilt here).
package ads;

public class TernaryNativeFactory implements Source {
    public TernaryNativeFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
