// Stand-in for the ad SDK's scoped listener set factory (not rebuilt here).
package ads;

public class ScopedListenerSetFactory implements Provider {
    public ScopedListenerSetFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
