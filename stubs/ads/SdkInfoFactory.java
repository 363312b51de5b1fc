// Stand-in for the ad SDK's sdk info factory (not rebuilt here).
package ads;

public class SdkInfoFactory implements ValueProvider {
    public SdkInfoFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
