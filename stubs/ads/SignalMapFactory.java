// Stand-in for the ad SDK's signal map factory (not rebuilt here).
package ads;

public class SignalMapFactory implements Provider {
    public SignalMapFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
