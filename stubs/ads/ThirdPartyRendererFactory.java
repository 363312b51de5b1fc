// Stand-in for the ad SDK's third party renderer factory (not rebuilt here).
package ads;

public class ThirdPartyRendererFactory implements ValueProvider {
    public ThirdPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
