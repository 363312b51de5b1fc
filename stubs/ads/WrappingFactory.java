// Stand-in for the ad SDK's wrapping factory (not rebuilt here).
package ads;

public class WrappingFactory implements ValueProvider {
    public WrappingFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
