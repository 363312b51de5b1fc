// Stand-in for the ad SDK's unary factory (not rebuilt here).
package ads;

public class UnaryFactory implements Source {
    public UnaryFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
