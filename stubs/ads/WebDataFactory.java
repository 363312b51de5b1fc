// Stand-in for the ad SDK's web data factory (not rebuilt here).
package ads;

public class WebDataFactory implements Provider {
    public WebDataFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
