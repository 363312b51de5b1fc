// Stand-in for the ad SDK's tri factory (not rebuilt here).
package ads;

public class TriFactory implements Provider {
    public TriFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
