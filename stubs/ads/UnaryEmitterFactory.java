// Stand-in for the ad SDK's unary emitter factory (not rebuilt here).
package ads;

public class UnaryEmitterFactory implements Source {
    public UnaryEmitterFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
