// Stand-in for the ad SDK's state factory (not rebuilt here).
package ads;

public class StateFactory implements Provider {
    public StateFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
