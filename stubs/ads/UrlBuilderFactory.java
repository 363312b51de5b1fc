// Stand-in for the ad SDK's url builder factory (not rebuilt here).
package ads;

public class UrlBuilderFactory implements Provider {
    public UrlBuilderFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
