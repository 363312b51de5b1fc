// Stand-in for the ad SDK's signal collection factory (not rebuilt here).
package ads;

public class SignalCollectionFactory implements Provider {
    public SignalCollectionFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
