// Stand-in for the ad SDK's state data factory (not rebuilt here).
package ads;

public class StateDataFactory implements Provider {
    public StateDataFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
