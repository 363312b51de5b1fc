// Stand-in for the ad SDK's wrapping provider (not rebuilt here).
package ads;

public class WrappingProvider implements Provider {
    public WrappingProvider(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
