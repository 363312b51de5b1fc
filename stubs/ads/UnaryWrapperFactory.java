// Stand-in for the ad SDK's unary wrapper factory (not rebuilt here).
package ads;

public class UnaryWrapperFactory implements Source {
    public UnaryWrapperFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
