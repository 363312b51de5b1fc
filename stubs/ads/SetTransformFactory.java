// Stand-in for the ad SDK's set transform factory (not rebuilt here).
package ads;

public class SetTransformFactory implements ValueProvider {
    public SetTransformFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
