// Stand-in for the ad SDK's session binding factory (not rebuilt here).
package ads;

public class SessionBindingFactory implements ValueProvider {
    public SessionBindingFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
