// Stand-in for the ad SDK's shared factory (not rebuilt here).
package ads;

public class SharedFactory implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
