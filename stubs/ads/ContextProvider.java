// Stand-in for the ad SDK's context provider (not rebuilt here).
package ads;

public class ContextProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
