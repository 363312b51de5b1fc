// Stand-in for the ad SDK's request state provider (not rebuilt here).
package ads;

public class RequestStateProvider implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
