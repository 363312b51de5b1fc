// Stand-in for the ad SDK's context holder (not rebuilt here).
package ads;

public class ContextHolder implements Provider {
    public Provider contextProvider;

    public ContextHolder(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
