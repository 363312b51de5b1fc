// Stand-in for the ad SDK's signal source factory (not rebuilt here).
package ads;

public class SignalSourceFactory implements ValueProvider {
    public SignalSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
