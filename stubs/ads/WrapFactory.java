// Stand-in for the ad SDK's wrap factory (not rebuilt here).
package ads;

public class WrapFactory implements Provider {
    public WrapFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
