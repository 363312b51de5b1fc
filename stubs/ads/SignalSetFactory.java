// Stand-in for the ad SDK's signal set factory (not rebuilt here).
package ads;

public class SignalSetFactory implements ValueProvider {
    public SignalSetFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
