// Stand-in for the ad SDK's descriptor provider (not rebuilt here).
package ads;

public class DescriptorProvider implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}
