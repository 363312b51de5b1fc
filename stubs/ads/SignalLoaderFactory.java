// Stand-in for the ad SDK's signal loader factory (not rebuilt here).
package ads;

public class SignalLoaderFactory implements ValueProvider {
    public SignalLoaderFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
